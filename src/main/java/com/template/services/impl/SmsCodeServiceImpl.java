/*
 * Logs a system user in with an SMS code. The phone and code arrive RSA-encrypted and are
 * decrypted with the configured private key, then checked against the unexpired, unverified
 * SmsCode row for that phone. A matching code is marked used, and the SystemUser with the same
 * phone is loaded. That user is serialized to JSON by Jackson, encrypted with the configured
 * public key, and returned. Each failing step returns a CommonResult failure instead of throwing.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.template.common.result.ResponseStatusEnum;
import com.template.common.utils.EncryptionUtil;
import com.template.common.utils.RSAUtils;
import com.template.config.MySecurity;
import com.template.mapper.SmsCodeMapper;
import com.template.model.pojo.SmsCode;
import com.template.model.pojo.SystemUser;
import com.template.model.result.CommonResult;
import com.template.services.SmsCodeService;
import com.template.services.SystemUserService;

import java.util.Date;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SmsCodeServiceImpl extends ServiceImpl<SmsCodeMapper, SmsCode> implements SmsCodeService {

    @Autowired
    SystemUserService systemUserService;

    @Autowired
    MySecurity mySecurity;

    @Autowired
    ObjectMapper objectMapper;

    /**
     * 用户使用验证码登录
     * @param phone
     * @param message
     * @return
     */
    @Override
    public CommonResult logIn(String phone, String message) {
        if (ObjectUtils.isEmpty(phone) || ObjectUtils.isEmpty(message)){
            //参数为空
            return CommonResult.fail("500","参数为空");
        }

        String privateKey = mySecurity.getPrivateKey();

        // Turns spaces back into '+' before decrypting, because URL form decoding reads a '+' in
        // the sent ciphertext as a space.
        phone = phone.replace(" ","+");
        message = message.replace(" ","+");
        String decryptPhone;
        String decryptCode;
        //解密，如果解密出错则不会执行下面登录操作
        try {
            // Both values use the same key, and any exception from either call, such as a
            // malformed key or ciphertext, ends the login with a decryption failure.
            decryptPhone = RSAUtils.decrypt(phone, RSAUtils.getPrivateKey(privateKey));
            decryptCode = RSAUtils.decrypt(message, RSAUtils.getPrivateKey(privateKey));
        }catch (Exception e){
            return CommonResult.fail("500","解密失败");
        }
        phone = decryptPhone;
        message = decryptCode;

        //判断该验证码是否存在，是否过期，是否是该手机号的验证码
        LambdaQueryWrapper<SmsCode> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(SmsCode::getPhoneNumber,phone);
        // Expiration must be at or after now, so a code expiring at 10:01:00 still matches at
        // 10:01:00 but not a second later.
        wrapper.ge(SmsCode::getExpirationTime,new Date());
        wrapper.eq(SmsCode::getIsVerify,"0");  //验证码状态未验证
        // MyBatis-Plus getOne throws when more than one row matches. verifyPhone refuses to issue
        // a new code while such a row exists, which keeps the match to a single row.
        SmsCode one = getOne(wrapper);
        if (ObjectUtils.isEmpty(one)){
            //验证码已过期
            return CommonResult.fail("500","验证码已过期");
        }

        String code = one.getCode();  //得到当前数据库中验证码
        //判断用户输入的验证码与数据库中的是否一致
        if (!code.equals(message)){
            return CommonResult.fail("500","验证码错误");
        }
        //验证码正确，标记为已验证，不能再次使用
        one.setIsVerify("1");
        // This is done before the user lookup, so a correct code is used up even when the later
        // lookup or encryption fails.
        updateById(one);

        //验证码正确,再查询该手机号对应的系统用户
        LambdaQueryWrapper<SystemUser> userWrapper = new LambdaQueryWrapper<>();
        userWrapper.eq(SystemUser::getPhoneNumber,phone);
        SystemUser systemUser = systemUserService.getOne(userWrapper);
        if (ObjectUtils.isEmpty(systemUser)){
            //如果不是系统用户
            return CommonResult.resultValue(ResponseStatusEnum.SYSTEM_PHONE_ERROR);
        }

        Map<Object, Object> encryption;
        try{
            String userJson = objectMapper.writeValueAsString(systemUser);
            EncryptionUtil encryptionUtil = new EncryptionUtil();
            encryption = encryptionUtil.encryption(userJson, mySecurity.getPublicKey());
        }catch (Exception e){
            return CommonResult.fail("500","加密失败");
        }

        return CommonResult.ok(encryption);
    }
}
