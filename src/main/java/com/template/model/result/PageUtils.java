/*
 * Copies a MyBatis-Plus page into a response shape: total matches, page size, current page, page
 * count and that page's rows. For example, 3 matches at size 2 give totalPage 2.
 */
package com.template.model.result;

import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.List;

import lombok.Data;

/**
 * 分页结果
 */
@Data
public class PageUtils<T> {

    private long totalCount;
    private long pageSize;
    private long currPage;
    private long totalPage;
    private List<T> list;

    public PageUtils(IPage<T> page) {
        this.totalCount = page.getTotal();
        this.pageSize = page.getSize();
        this.currPage = page.getCurrent();
        this.totalPage = page.getPages();
        this.list = page.getRecords();
    }
}
