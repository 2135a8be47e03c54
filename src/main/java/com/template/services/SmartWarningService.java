package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartWarning;

/**
 * <p>
 * 智能用电预警表 服务类
 * </p>
 *
 */
public interface SmartWarningService extends IService<SmartWarning> {

}
