package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartVisitor;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface SmartVisitorService extends IService<SmartVisitor> {

}
