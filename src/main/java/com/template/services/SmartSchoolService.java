package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartSchool;

/**
 * <p>
 * 校区 服务类
 * </p>
 *
 */
public interface SmartSchoolService extends IService<SmartSchool> {

}
