/*
 * Material lookup and insert operations that the controller calls and that the implementation
 * hands to the MyBatis mapper.
 */
package com.talmevan.weightbrige.cloud.service.biz;

import com.talmevan.weightbrige.cloud.service.entity.MaterialInfo;

import java.util.List;

public interface TestService {

    MaterialInfo getMaterialInfoById(String id);

    void insert(MaterialInfo materialInfo);

    void insertList(List<MaterialInfo> materialInfos);
}
