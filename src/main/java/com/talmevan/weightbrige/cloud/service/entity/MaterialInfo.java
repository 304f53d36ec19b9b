/*
 * Material record whose all-field constructor takes arguments in declared field order, which the
 * controller depends on.
 */
package com.talmevan.weightbrige.cloud.service.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MaterialInfo {
    private String materialNumber;
    private String materialName;
    private String inputDate;
    private String plateNumber;
    private String weight;
}
