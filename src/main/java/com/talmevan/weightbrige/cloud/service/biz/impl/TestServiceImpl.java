/*
 * Spring service that passes each material call straight to the MyBatis mapper, with no
 * validation, mapping or transaction handling of its own.
 */
package com.talmevan.weightbrige.cloud.service.biz.impl;

import com.talmevan.weightbrige.cloud.service.biz.TestService;
import com.talmevan.weightbrige.cloud.service.dao.MaterialInfoMapper;
import com.talmevan.weightbrige.cloud.service.entity.MaterialInfo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TestServiceImpl implements TestService {

    /**
     * Field-injected mapper proxy that runs the SQL; it is the only state this class holds.
     */
    @Autowired
    MaterialInfoMapper materialInfoMapper;

    @Override
    public MaterialInfo getMaterialInfoById(String id) {
        return materialInfoMapper.getMaterialInfoById(id);
    }

    @Override
    public void insert(MaterialInfo materialInfo) {
        materialInfoMapper.insert(materialInfo);
    }

    @Override
    public void insertList(List<MaterialInfo> materialInfos) {
        materialInfoMapper.insertList(materialInfos);
    }
}
