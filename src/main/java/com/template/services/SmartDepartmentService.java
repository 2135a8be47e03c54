package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartDepartment;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface SmartDepartmentService extends IService<SmartDepartment> {

}
