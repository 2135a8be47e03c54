/*
 * Declares the login endpoints under /api/login as a Spring MVC interface with Swagger metadata.
 * An implementing controller inherits these mappings, and every method answers with a
 * CommonResult.
 */
package com.template.api;

import com.repair.model.request.changePasswordRequest;
import com.template.model.pojo.RepairAdmin;
import com.template.model.request.loginRequest;
import com.template.model.result.CommonResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.validation.BindingResult;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/login")
@Api(tags = "LoginController",value = "登录")
public interface LoginControllerAPI {


    @GetMapping("/queryReduce")
    @ApiOperation(value="查看系统版本",notes="查看系统版本",httpMethod="GET")
    public CommonResult queryReduce();
    @PostMapping("/Register")
    @ApiOperation(value="注册",notes="注册",httpMethod="POST")
    public CommonResult Register(@Validated @RequestBody RepairAdmin repairAdmin, BindingResult result);
    /**
     * Uses the same validation pattern as Register, applied to the loginRequest body.
     */
    @PostMapping("/Login")
    @ApiOperation(value="登录",notes="登录",httpMethod="POST")
    public CommonResult Login(@Validated @RequestBody loginRequest loginRequest, BindingResult result);
    /**
     * Besides the body, the user_head header is required by default, and a request without it is
     * rejected before the method runs.
     */
    @PostMapping("/ChangePassword")
    @ApiOperation(value="修改密码",notes="修改密码",httpMethod="POST")
    public CommonResult ChangePassword(@Validated @RequestBody changePasswordRequest request,@RequestHeader("user_head")String userHead,BindingResult result);

}
