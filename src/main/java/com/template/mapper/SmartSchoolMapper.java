/*
 * MyBatis-Plus mapper for SmartSchool that inherits the generic BaseMapper CRUD and adds nothing.
 */
package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartSchool;

import org.springframework.stereotype.Repository;

@Repository
public interface SmartSchoolMapper extends BaseMapper<SmartSchool> {
}
