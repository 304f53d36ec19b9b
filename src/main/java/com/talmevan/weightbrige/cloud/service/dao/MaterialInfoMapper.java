/*
 * MyBatis mapper for material records: @Mapper lets Spring register a proxy that runs the bound
 * SQL, and write methods return an int count.
 */
package com.talmevan.weightbrige.cloud.service.dao;

import com.talmevan.weightbrige.cloud.service.entity.MaterialInfo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface MaterialInfoMapper {

    int insert(MaterialInfo record);

    int insertList(List<MaterialInfo> materialInfos);

    int insertSelective(MaterialInfo record);

    /**
     * The service passes its id argument here as the material number.
     */
    MaterialInfo getMaterialInfoById(String materialNo);

    int updateByPrimaryKeySelective(MaterialInfo record);

    int updateByPrimaryKey(MaterialInfo record);
}
