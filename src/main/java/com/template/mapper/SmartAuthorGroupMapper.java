/*
 * MyBatis-Plus mapper for SmartAuthorGroup that inherits the generic BaseMapper CRUD and adds
 * nothing.
 */
package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartAuthorGroup;

import org.springframework.stereotype.Repository;

@Repository
public interface SmartAuthorGroupMapper extends BaseMapper<SmartAuthorGroup> {
}
