/*
 * MyBatis-Plus mapper for SmartScreenshotRecord that inherits the generic BaseMapper CRUD and adds
 * nothing.
 */
package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartScreenshotRecord;

import org.springframework.stereotype.Repository;

@Repository
public interface SmartScreenshotRecordMapper extends BaseMapper<SmartScreenshotRecord> {
}
