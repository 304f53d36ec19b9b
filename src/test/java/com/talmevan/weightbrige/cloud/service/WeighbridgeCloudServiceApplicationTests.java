/*
 * Integration tests that boot the whole application against an in-memory database and check
 * material records through three routes: HTTP requests via MockMvc, the service bean and the
 * mapper directly. All three test methods share one database, and each writes under its own keys
 * (A-prefixed ids seeded over HTTP, T1, S1). A fourth test reads the generated API description to
 * confirm how the two endpoints and their parameters are published.
 */
package com.talmevan.weightbrige.cloud.service;

import com.talmevan.weightbrige.cloud.service.biz.TestService;
import com.talmevan.weightbrige.cloud.service.dao.MaterialInfoMapper;
import com.talmevan.weightbrige.cloud.service.entity.MaterialInfo;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * The H2 URL replaces the configured datasource; MySQL mode accepts MySQL-style SQL, and
 * DB_CLOSE_DELAY=-1 keeps the in-memory data alive between connections for as long as the context
 * runs.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:weighbridge;MODE=MySQL;DB_CLOSE_DELAY=-1")
@AutoConfigureMockMvc
class WeighbridgeCloudServiceApplicationTests {

    @Autowired
    MockMvc mockMvc;

    @Autowired
    TestService testService;

    @Autowired
    MaterialInfoMapper materialInfoMapper;

    @Test
    void insertListThenGetMaterialInfoById() throws Exception {
        // The lookups below read rows written by insertList, so this request must run first and
        // return the plain body success.
        mockMvc.perform(get("/weighbridge/app/insertList")).andExpect(content().string("success"));
        mockMvc.perform(get("/weighbridge/app/getMaterialInfoById").param("id", "A1100")).andExpect(content().string(
                "{\"inputDate\":\"2019-08-25 02:33:22\",\"materialName\":\"水泥1100\",\"materialNumber\":\"A1100\",\"plateNumber\":\"京A1099\",\"weight\":\"1022\"}"));
        mockMvc.perform(get("/weighbridge/app/getMaterialInfoById").param("id", "A10099"))
                .andExpect(jsonPath("$.weight").value("10021"));
        // An id with no row is rendered as the literal body null rather than as an error status.
        mockMvc.perform(get("/weighbridge/app/getMaterialInfoById").param("id", "unknown")).andExpect(content().string("null"));
    }

    @Test
    void insertThenLookUp() {
        MaterialInfo materialInfo = new MaterialInfo("T1", "sand", "2020-01-01 00:00:00", "P1", "5");
        testService.insert(materialInfo);
        // The inserted object and the one read back must be equal field by field.
        assertEquals(materialInfo, testService.getMaterialInfoById("T1"));
    }

    @Test
    void selectiveInsertAndUpdates() {
        materialInfoMapper.insertSelective(new MaterialInfo("S1", "gravel", null, null, "7"));
        assertEquals(new MaterialInfo("S1", "gravel", null, null, "7"), materialInfoMapper.getMaterialInfoById("S1"));
        // Non-selective update writes every column, so the null weight replaces 7.
        materialInfoMapper.updateByPrimaryKey(new MaterialInfo("S1", "stone", "2021-02-02 00:00:00", "P2", null));
        assertEquals(new MaterialInfo("S1", "stone", "2021-02-02 00:00:00", "P2", null), materialInfoMapper.getMaterialInfoById("S1"));
        // Selective update skips null fields: name stone and date stay from the step before, while
        // the plate becomes P3 and the weight 9.
        materialInfoMapper.updateByPrimaryKeySelective(new MaterialInfo("S1", null, null, "P3", "9"));
        assertEquals(new MaterialInfo("S1", "stone", "2021-02-02 00:00:00", "P3", "9"), materialInfoMapper.getMaterialInfoById("S1"));
    }

    @Test
    void apiDocsListBothEndpointsWithTheirParameters() throws Exception {
        // The insertList parameter is published under the name arg, and the lookup parameter keeps
        // its declared description.
        mockMvc.perform(get("/v2/api-docs"))
                .andExpect(jsonPath("$.paths['/weighbridge/app/getMaterialInfoById'].get.parameters[0].name").value("id"))
                .andExpect(jsonPath("$.paths['/weighbridge/app/getMaterialInfoById'].get.parameters[0].description").value("组织id"))
                .andExpect(jsonPath("$.paths['/weighbridge/app/insertList'].get.parameters[0].name").value("arg"));
    }
}
