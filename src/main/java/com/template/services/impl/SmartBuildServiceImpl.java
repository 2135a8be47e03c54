package com.template.services.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartBuildMapper;
import com.template.model.pojo.SmartBuild;
import com.template.services.SmartBuildService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 宿舍楼 服务实现类
 * </p>
 *
 */
@Service
public class SmartBuildServiceImpl extends ServiceImpl<SmartBuildMapper, SmartBuild> implements SmartBuildService {

}
