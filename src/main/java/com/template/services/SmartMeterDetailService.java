package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartMeterDetail;

/**
 * <p>
 * 用户开通关联配电表 服务类
 * </p>
 *
 */
public interface SmartMeterDetailService extends IService<SmartMeterDetail> {

}
