package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartScreenshotRecord;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface SmartScreenshotRecordService extends IService<SmartScreenshotRecord> {

}
