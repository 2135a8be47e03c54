package com.template.services.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartMeterDetailMapper;
import com.template.model.pojo.SmartMeterDetail;
import com.template.services.SmartMeterDetailService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 用户开通关联配电表 服务实现类
 * </p>
 *
 */
@Service
public class SmartMeterDetailServiceImpl extends ServiceImpl<SmartMeterDetailMapper, SmartMeterDetail> implements SmartMeterDetailService {

}
