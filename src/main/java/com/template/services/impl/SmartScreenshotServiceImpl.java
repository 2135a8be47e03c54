package com.template.services.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartScreenshotMapper;
import com.template.model.pojo.SmartScreenshot;
import com.template.services.SmartScreenshotService;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class SmartScreenshotServiceImpl extends ServiceImpl<SmartScreenshotMapper, SmartScreenshot> implements SmartScreenshotService {

}
