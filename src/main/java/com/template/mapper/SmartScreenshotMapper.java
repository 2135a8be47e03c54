/*
 * MyBatis-Plus mapper for SmartScreenshot that inherits the generic BaseMapper CRUD and adds
 * nothing.
 */
package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartScreenshot;

import org.springframework.stereotype.Repository;

@Repository
public interface SmartScreenshotMapper extends BaseMapper<SmartScreenshot> {
}
