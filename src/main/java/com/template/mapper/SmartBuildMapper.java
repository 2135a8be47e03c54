/*
 * MyBatis-Plus mapper for SmartBuild that inherits the generic BaseMapper CRUD and adds nothing.
 */
package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartBuild;

import org.springframework.stereotype.Repository;

@Repository
public interface SmartBuildMapper extends BaseMapper<SmartBuild> {
}
