/*
 * MyBatis-Plus mapper for SmartFreezeRecord that inherits the generic BaseMapper CRUD and adds
 * nothing.
 */
package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartFreezeRecord;

import org.springframework.stereotype.Repository;

@Repository
public interface SmartFreezeRecordMapper extends BaseMapper<SmartFreezeRecord> {
}
