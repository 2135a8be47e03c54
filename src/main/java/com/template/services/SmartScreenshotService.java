package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartScreenshot;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface SmartScreenshotService extends IService<SmartScreenshot> {

}
