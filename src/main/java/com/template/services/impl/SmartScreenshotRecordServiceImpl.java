package com.template.services.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartScreenshotRecordMapper;
import com.template.model.pojo.SmartScreenshotRecord;
import com.template.services.SmartScreenshotRecordService;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class SmartScreenshotRecordServiceImpl extends ServiceImpl<SmartScreenshotRecordMapper, SmartScreenshotRecord> implements SmartScreenshotRecordService {

}
