package com.template.services.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartFreezeRecordMapper;
import com.template.model.pojo.SmartFreezeRecord;
import com.template.services.SmartFreezeRecordService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 管理员冻结解冻记录表 服务实现类
 * </p>
 *
 */
@Service
public class SmartFreezeRecordServiceImpl extends ServiceImpl<SmartFreezeRecordMapper, SmartFreezeRecord> implements SmartFreezeRecordService {

}
