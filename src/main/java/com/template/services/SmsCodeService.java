/*
 * Generic service over SmsCode rows, adding logIn, which takes a phone and a message and answers
 * with a CommonResult.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmsCode;
import com.template.model.result.CommonResult;

public interface SmsCodeService extends IService<SmsCode> {

    CommonResult logIn(String phone, String message);
}
