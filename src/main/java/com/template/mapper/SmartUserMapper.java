/*
 * MyBatis-Plus mapper for SmartUser that inherits the generic BaseMapper CRUD and adds nothing.
 */
package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartUser;

import org.springframework.stereotype.Repository;

@Repository
public interface SmartUserMapper extends BaseMapper<SmartUser> {
}
