/*
 * MyBatis-Plus mapper for SmartVisitor that inherits the generic BaseMapper CRUD and adds nothing.
 */
package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartVisitor;

import org.springframework.stereotype.Repository;

@Repository
public interface SmartVisitorMapper extends BaseMapper<SmartVisitor> {
}
