package com.template.services.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartWarningMapper;
import com.template.model.pojo.SmartWarning;
import com.template.services.SmartWarningService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 智能用电预警表 服务实现类
 * </p>
 *
 */
@Service
public class SmartWarningServiceImpl extends ServiceImpl<SmartWarningMapper, SmartWarning> implements SmartWarningService {

}
