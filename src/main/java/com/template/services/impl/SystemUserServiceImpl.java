/*
 * Issues SMS login codes to phones that belong to a SystemUser. It first checks the phone's length
 * and that the phone is registered, and refuses while an unexpired, unverified code exists.
 * Otherwise it sends a new code through Tencent Cloud SMS. Only on an Ok status does it save the
 * SmsCode row that SmsCodeServiceImpl.logIn later checks and marks used.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.common.result.ResponseStatusEnum;
import com.template.common.utils.SendSms;
import com.template.common.utils.ValidateCode;
import com.template.config.MySecurity;
import com.template.mapper.SystemUserMapper;
import com.template.model.pojo.SmsCode;
import com.template.model.pojo.SystemUser;
import com.template.model.result.CommonResult;
import com.template.services.SystemUserService;
import com.tencentcloudapi.sms.v20210111.models.SendStatus;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 智能用电系统管理员表 服务实现类
 * </p>
 *
 */
@Service
public class SystemUserServiceImpl extends ServiceImpl<SystemUserMapper, SystemUser> implements SystemUserService {

    @Autowired
    SmsCodeServiceImpl smsCodeService;

    @Autowired
    MySecurity mySecurity;

    /**
     * 验证手机号是否是当前后台管理系统用户
     * @param phone
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CommonResult verifyPhone(String phone) {

        //如果参数为空或长度不是11位
        if (ObjectUtils.isEmpty(phone) || 11 != phone.length()){
            // ObjectUtils.isEmpty covers null and "". Any other string that is not exactly 11
            // characters long, such as a number with a country code, is also refused.
            return CommonResult.resultValue(ResponseStatusEnum.SEND_PARAMS);
        }

        //是否是当前后台系统用户
        LambdaQueryWrapper<SystemUser> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(SystemUser::getPhoneNumber,phone);
        SystemUser one = getOne(wrapper);

        if (ObjectUtils.isEmpty(one)){
            //如果不是系统用户
            return CommonResult.resultValue(ResponseStatusEnum.SYSTEM_PHONE_ERROR);
        }

        //是系统用户，判断该手机号是否有未过期的验证码
        LambdaQueryWrapper<SmsCode> wrappers = new LambdaQueryWrapper<>();
        wrappers.eq(SmsCode::getPhoneNumber,phone);
        wrappers.ge(SmsCode::getExpirationTime,new Date());
        wrappers.eq(SmsCode::getIsVerify,"0");  //验证码状态未验证
        // One matching row blocks a new send, so a phone gets no second live code until the first
        // expires or is used. The single-row getOne in logIn relies on this.
        int count = smsCodeService.count(wrappers);
        //count大于0，说明有未过期的验证码
        if (count > 0){
            return CommonResult.fail("500","请不要频繁操作");
        }

        String code = String.valueOf(ValidateCode.generateValidateCode(6));   //将生成的数字放入到数据库中
        SmsCode smsCode = new SmsCode();
        //添加手机号
        smsCode.setPhoneNumber(phone);

        // The +86 country prefix is added only for sending, so the row keeps the bare 11-character
        // number that logIn matches.
        phone = "+86" + phone;
        SendStatus[] ret = SendSms.sendSms(phone, code);

        // Only the first status is read, since one number is sent per call. A daily-limit code and
        // any other non-Ok code both return before anything is saved.
        String statusCode = ret[0].getCode();
        if ("LimitExceeded.PhoneNumberDailyLimit".equals(statusCode)){
            //判断如果超过了发送上限，不能存入数据库
            return CommonResult.fail("500","手机号已超过发送上限");
        }
        if (!"Ok".equals(statusCode)){
            //发送失败，不能存入数据库
            return CommonResult.resultValue(ResponseStatusEnum.SYSTEM_SEND_PHONE_ERROR);
        }

        //发送成功，进行存入数据库操作
        //添加验证码
        smsCode.setCode(code);
        //添加过期时间，设置为1分钟
        long time = new Date().getTime() + 1*60000;
        // The code expires 60000 ms after now, so a code sent at 10:00:00 expires at 10:01:00.
        smsCode.setExpirationTime(new Date(time));
        //添加验证码状态为未验证
        smsCode.setIsVerify("0");
        //逻辑删除变量设置为0
        smsCode.setDeleted(0L);
        //将对象添加进数据库
        smsCodeService.save(smsCode);
        return CommonResult.ok();
    }
}
