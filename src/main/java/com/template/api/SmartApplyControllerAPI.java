/*
 * Declares the create, edit, page and delete endpoints for SmartApply under /api/smartApply.
 * Writes take a validated JSON body, while reads and deletes take query parameters, and all of
 * them return CommonResult.
 */
package com.template.api;

import com.template.model.pojo.SmartApply;
import com.template.model.result.CommonResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.validation.BindingResult;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/api/smartApply")
@Api(tags = "SmartApplyControllerAPI",value = "应用管理")
public interface SmartApplyControllerAPI {
    @GetMapping("/queryApplys")
    @ApiOperation(value = "查询应用管理",notes = "查询应用管理",httpMethod = "GET")
    public CommonResult queryApplys();
    /**
     * Validation errors on the SmartApply body land in result rather than being thrown, because
     * BindingResult directly follows the body.
     */
    @PostMapping("/insertSmartApply")
    @ApiOperation(value = "添加应用管理",notes = "添加应用管理数据",httpMethod = "POST")
    public CommonResult insertSmartApply(@Validated @RequestBody SmartApply smartApply, BindingResult result);

    /**
     * Uses the same validated-body contract as insertSmartApply.
     */
    @PostMapping("/updateSmartApplyById")
    @ApiOperation(value = "编辑应用管理数据",notes = "编辑应用管理数据",httpMethod = "POST")
    public CommonResult updateSmartApplyById(@Validated @RequestBody SmartApply smartApply, BindingResult result);

    /**
     * page and limit are required ints, so a missing or non-numeric value fails binding. keyword
     * binds as an optional query parameter and is null when absent, e.g. ?page=1&limit=10 leaves
     * keyword null. The path drops the trailing s of the method name.
     */
    @GetMapping("/queryPageSmartApply")
    @ApiOperation(value = "应用管理分页数据",notes = "应用管理分页数据",httpMethod = "GET")
    public CommonResult queryPageSmartApplys(@RequestParam int page, @RequestParam int limit,
                                              String keyword);

    /**
     * Deletion is exposed over GET with a required int id query parameter.
     */
    @GetMapping("/deleteSmartApplyById")
    @ApiOperation(value = "根据ID删除指定应用管理",notes = "根据ID删除指定应用管理",httpMethod = "GET")
    public CommonResult deleteSmartApplyById(@RequestParam int id);
}
