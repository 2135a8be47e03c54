package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartUser;

/**
 * <p>
 * 智能用电系统管理员表 服务类
 * </p>
 *
 */
public interface SmartUserService extends IService<SmartUser> {

}
