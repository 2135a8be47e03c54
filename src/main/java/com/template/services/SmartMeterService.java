package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartMeter;

/**
 * <p>
 * 用户所需配电表 服务类
 * </p>
 *
 */
public interface SmartMeterService extends IService<SmartMeter> {

}
