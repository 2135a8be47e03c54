/*
 * Implements the apply-record service by passing each call straight to the injected
 * SmartApplyMapper, with no checks of its own. Writes return the affected row count from
 * MyBatis-Plus and lookups return the entity or null. The paged search builds a Page and an
 * optional name filter, then hands both to selectPage.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartApplyMapper;
import com.template.model.pojo.SmartApply;
import com.template.model.result.PageUtils;
import com.template.model.vo.ApplyVo;
import com.template.services.SmartApplyService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 设备使用申请单 服务实现类
 * </p>
 *
 */
@Service
public class SmartApplyServiceImpl extends ServiceImpl<SmartApplyMapper, SmartApply> implements SmartApplyService {

    @Autowired
    private SmartApplyMapper smartApplyMapper;

    @Override
    public List<ApplyVo> queryApplys() {
        // Delegates to the mapper's own query, so that query decides the shape of the ApplyVo
        // rows.
        return this.smartApplyMapper.queryApplys();
    }

    /**
     * 申请用电功能
     * @param sa
     * @return
     */
    @Override
    public int insertSmartApply(SmartApply sa) {
        // Returns the inserted row count, which is 1 on success.
        return this.smartApplyMapper.insert(sa);
    }

    /**
     * 更新申请信息
     * @param sa
     * @return
     */
    @Override
    public int updateSmartApply(SmartApply sa) {
        return this.smartApplyMapper.updateById(sa);
    }

    /**
     * 分页查询申请信息
     * @param currentPage
     * @param pageCount
     * @param name
     */
    @Override
    public PageUtils<SmartApply> queryPageSmartApplys(int currentPage, int pageCount, String name) {
        // MyBatis-Plus page numbers start at 1, so currentPage 2 with pageCount 10 asks for rows
        // 11 to 20.
        Page<SmartApply> page = new Page<>(currentPage, pageCount);
        QueryWrapper<SmartApply> queryWrapper = new QueryWrapper<>();
        // The condition is added only when name holds non-whitespace text, so "lab" becomes name
        // LIKE '%lab%'. A null or blank name returns all rows, paged.
        queryWrapper.like(StringUtils.hasText(name), "name", name);
        IPage<SmartApply> result = this.smartApplyMapper.selectPage(page, queryWrapper);
        return new PageUtils<>(result);
    }

    /**
     * 删除用电申请信息
     * @param id
     * @return
     */
    @Override
    public int deleteSmartApplyById(int id) {
        return this.smartApplyMapper.deleteById(id);
    }

    /**
     * 用电信息详情
     * @param id
     * @return
     */
    @Override
    public SmartApply getSmartById(int id) {
        // Returns null when no row has this id.
        return this.smartApplyMapper.selectById(id);
    }
}
