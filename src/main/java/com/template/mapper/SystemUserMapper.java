/*
 * MyBatis-Plus mapper giving generic CRUD on SystemUser rows; the @MapperScan package scan
 * registers it.
 */
package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SystemUser;

import org.springframework.stereotype.Repository;

@Repository
public interface SystemUserMapper extends BaseMapper<SystemUser> {
}
