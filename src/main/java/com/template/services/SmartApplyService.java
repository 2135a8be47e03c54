/*
 * Declares the apply-record service: the generic CRUD inherited from the MyBatis-Plus IService
 * base, plus named list, insert, update, paged search, delete and lookup-by-id operations.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartApply;
import com.template.model.result.PageUtils;
import com.template.model.vo.ApplyVo;

import java.util.List;

/**
 * <p>
 * 设备使用申请单 服务类
 * </p>
 *
 */
public interface SmartApplyService extends IService<SmartApply> {

    List<ApplyVo> queryApplys();

    int insertSmartApply(SmartApply sa);

    int updateSmartApply(SmartApply sa);

    PageUtils<SmartApply> queryPageSmartApplys(int currentPage,int pageCount,String name);

    int deleteSmartApplyById(int id);

    SmartApply getSmartById(int id);
}
