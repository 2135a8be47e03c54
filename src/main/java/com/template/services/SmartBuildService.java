package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartBuild;

/**
 * <p>
 * 宿舍楼 服务类
 * </p>
 *
 */
public interface SmartBuildService extends IService<SmartBuild> {

}
