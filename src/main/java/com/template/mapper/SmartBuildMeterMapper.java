/*
 * MyBatis-Plus mapper for SmartBuildMeter that inherits the generic BaseMapper CRUD and adds
 * nothing.
 */
package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartBuildMeter;

import org.springframework.stereotype.Repository;

@Repository
public interface SmartBuildMeterMapper extends BaseMapper<SmartBuildMeter> {
}
