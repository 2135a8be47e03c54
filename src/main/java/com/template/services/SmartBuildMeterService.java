package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartBuildMeter;

/**
 * <p>
 * 宿舍楼与配电关系表 服务类
 * </p>
 *
 */
public interface SmartBuildMeterService extends IService<SmartBuildMeter> {

}
