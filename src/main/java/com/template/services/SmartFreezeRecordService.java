package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartFreezeRecord;

/**
 * <p>
 * 管理员冻结解冻记录表 服务类
 * </p>
 *
 */
public interface SmartFreezeRecordService extends IService<SmartFreezeRecord> {

}
