package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartAuthorGroup;

/**
 * <p>
 * 角色权限关系表 服务类
 * </p>
 *
 */
public interface SmartAuthorGroupService extends IService<SmartAuthorGroup> {

}
