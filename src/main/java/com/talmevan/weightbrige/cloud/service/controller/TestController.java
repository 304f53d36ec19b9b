/*
 * Exposes two GET endpoints under /weighbridge/app/, both routed through the service to the
 * mapper. One looks up a material by id and serialises it to JSON with fastjson. The other builds
 * a fixed batch of generated materials and writes them in a single mapper call.
 */
package com.talmevan.weightbrige.cloud.service.controller;

import com.alibaba.fastjson.JSON;
import com.talmevan.weightbrige.cloud.service.biz.TestService;
import com.talmevan.weightbrige.cloud.service.entity.MaterialInfo;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/weighbridge/app/")
public class TestController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    TestService testService;

    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "组织id", required = true, defaultValue = "1", paramType = "query", dataType = "String"),
    })
    @GetMapping(value = "/getMaterialInfoById", produces = {"application/json; charset=UTF-8"})
    public String getMaterialInfoById(String id) {
        logger.info("into getMaterialInfoById================");
        // The id parameter reaches the mapper unchanged and is used there as the material number.
        MaterialInfo materialInfo = testService.getMaterialInfoById(id);
        return JSON.toJSONString(materialInfo);
    }

    @ApiImplicitParams({
            @ApiImplicitParam(name = "arg", value = "组织id", required = true, defaultValue = "1", paramType = "query", dataType = "String"),
    })
    @GetMapping(value = "/insertList", produces = {"application/json; charset=UTF-8"})
    public String insertList(String arg) {
        logger.info("into insertList");
        List<MaterialInfo> list = new ArrayList<>();
        // i runs from 1000 to 9999, so 9000 rows go into one batch insert.
        for (int i = 1000; i < 10000; i++) {
            // For i = 1000 the row gets material number A1100, plate suffix 1099 and weight 1022,
            // while every row shares the same fixed date text.
            list.add(new MaterialInfo(String.format("A%d", 100 + i), String.format("水泥%d", 100 + i), "2019-08-25 02:33:22",
                    String.format("京A%d", 99 + i), String.valueOf(22 + i)));
        }

        testService.insertList(list);
        // Reached only after insertList returns; a failing insert throws instead.
        return "success";
    }
}
