/*
 * Generic service over SystemUser rows, adding verifyPhone, which answers a phone check with a
 * CommonResult.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SystemUser;
import com.template.model.result.CommonResult;

public interface SystemUserService extends IService<SystemUser> {

    CommonResult verifyPhone(String phone);
}
