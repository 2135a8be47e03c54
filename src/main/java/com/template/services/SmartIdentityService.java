package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartIdentity;

/**
 * <p>
 * 用户身份信息表 服务类
 * </p>
 *
 */
public interface SmartIdentityService extends IService<SmartIdentity> {

}
