package com.template.services.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartBuildMeterMapper;
import com.template.model.pojo.SmartBuildMeter;
import com.template.services.SmartBuildMeterService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 宿舍楼与配电关系表 服务实现类
 * </p>
 *
 */
@Service
public class SmartBuildMeterServiceImpl extends ServiceImpl<SmartBuildMeterMapper, SmartBuildMeter> implements SmartBuildMeterService {

}
