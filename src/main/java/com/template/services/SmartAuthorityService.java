package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartAuthority;

/**
 * <p>
 * 系统权限表 服务类
 * </p>
 *
 */
public interface SmartAuthorityService extends IService<SmartAuthority> {

}
