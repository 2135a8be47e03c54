/*
 * MyBatis-Plus mapper for SmartApply that inherits the BaseMapper CRUD methods and adds
 * queryApplys, which returns ApplyVo objects rather than SmartApply entities.
 */
package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartApply;
import com.template.model.vo.ApplyVo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface SmartApplyMapper extends BaseMapper<SmartApply> {
    /**
     * 查询应用模块总览
     */
    List<ApplyVo> queryApplys();
}
