/*
 * Handles account registration, login and password change for RepairAdmin accounts, plus a fixed
 * version reply. Register stores the posted RepairAdmin through RepairAdminService and maps a
 * duplicate-account failure to its own message. Login looks the account up, compares the
 * AesUtils-encrypted password with the stored one, rejects frozen accounts, and returns a JWT with
 * its expiry, the username and an encrypted id. ChangePassword expects that encrypted id back in
 * the user_head header, decrypts it to find the account, and repeats the password and freeze
 * checks before saving the new encrypted password.
 */
package com.template.controller;

import com.repair.model.request.changePasswordRequest;
import com.template.annotation.PassToken;
import com.template.api.LoginControllerAPI;
import com.template.common.utils.AesUtils;
import com.template.common.utils.JWTUtil;
import com.template.common.utils.paramUtils;
import com.template.model.enumModel.eStatu;
import com.template.model.pojo.RepairAdmin;
import com.template.model.request.loginRequest;
import com.template.model.result.CommonResult;
import com.template.model.vo.LoginVO;
import com.template.services.RepairAdminService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class LoginController implements LoginControllerAPI {

    @Autowired
    private RepairAdminService repairAdminService;

    @Override
    @PassToken
    public CommonResult queryReduce() {
        return CommonResult.ok("当前系统版本为：1V");
    }

    /**
     * 客户端注册
     */
    @Override
    @PassToken
    public CommonResult Register(@RequestBody RepairAdmin registerdo, BindingResult bindingResult) {
        if (registerdo == null) {
            return CommonResult.fail("请传递参数");
        }
        if (bindingResult.hasErrors()) {
            return CommonResult.fail(paramUtils.getParamError(bindingResult));
        }
        int result = 0;

        try {
            result = repairAdminService.insertRepairAdmin(registerdo);
        } catch (Exception e) {
            Throwable cause = e.getCause();
            // Only a cause whose message contains account_un' is reported as an existing account;
            // any other exception, or one without a cause, falls through to the generic failure.
            if (cause != null && cause.getMessage() != null
                    && cause.getMessage().contains("account_un'")) {
                return CommonResult.fail("该账号已存在！");
            }
            return CommonResult.fail("系统异常，注册失败！");
        }
        // A count of zero means nothing was inserted even though no exception was thrown.
        if (result > 0) {
            return CommonResult.ok("注册成功！");
        }
        return CommonResult.fail("注册失败！");
    }

    /**
     * O端登录接口
     */
    @Override
    @PassToken
    public CommonResult Login(@RequestBody loginRequest request, BindingResult bindingResult) {
        if (request == null) {
            return CommonResult.fail("请传递参数");
        }
        // 判断参数是否合法
        if (bindingResult.hasErrors()){
            return CommonResult.fail(paramUtils.getParamError(bindingResult));
        }
        // 判断账号是否存在
        RepairAdmin result = repairAdminService.getRepairByAccount(request.getAccount());
        // An unknown account and a wrong password get the same message.
        if (result == null) {
            return CommonResult.fail("账号或密码错误");
        }
        String encPassword = AesUtils.encrypt(request.getPassword());
        // 判断密码是否正确
        if (!encPassword.equals(result.getPassword())) {
            return CommonResult.fail("账号或密码错误");
        }
        // The freeze check runs after the password check, so a frozen account with a wrong
        // password still sees the generic error.
        if (result.getStatu() == eStatu.Freeze.getValue()) {
            return CommonResult.fail("该账号已被冻结");
        }
        // 创建Token凭证
        String token = JWTUtil.getToken(result);
        // 返回前端结果集
        LoginVO login = new LoginVO();
        login.setToken(token);
        login.setTokenTtl(JWTUtil.getExpired());
        login.setUserName(result.getUsername());
        // This encrypted id is what ChangePassword later reads from the user_head header and
        // decrypts.
        login.setUserhead(AesUtils.encrypt(result.getId()));
        return CommonResult.ok("登录成功", login);
    }

    /**
     * 修改密码接口
     */
    @Override
    public CommonResult ChangePassword(changePasswordRequest cpr, @RequestHeader("user_head") String userhead, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            return CommonResult.fail(paramUtils.getParamError(bindingResult));
        }
        // 判断两次密码是否一致
        if (!cpr.getNewPassword().equals(cpr.getConfirmPassword())) {
            return CommonResult.fail("确认密码和新密码不一致！");
        }
        // Reverses the userhead value issued at login to recover the account id.
        String userID = AesUtils.decrypt(userhead);
        RepairAdmin operateData = repairAdminService.getRepairById(userID);
        if (operateData == null) {
            return CommonResult.fail("当前账号不合法！");
        }
        if (operateData.getStatu() == eStatu.Freeze.getValue()) {
            return CommonResult.fail("该账号已被冻结");
        }

        // The old password is checked the same way as at login, by comparing encrypted forms.
        if (!AesUtils.encrypt(cpr.getOldPassword()).equals(operateData.getPassword())) {
            return CommonResult.fail("原密码错误！");
        }
        // Only the id and the new encrypted password are set on a fresh object, and operateData is
        // left untouched.
        RepairAdmin ra = new RepairAdmin();
        ra.setId(userID);
        ra.setPassword(AesUtils.encrypt(cpr.getNewPassword()));
        int result = repairAdminService.updateRepairAdmin(ra);
        return result > 0 ? CommonResult.ok("修改成功") : CommonResult.fail("修改失败");
    }
}
