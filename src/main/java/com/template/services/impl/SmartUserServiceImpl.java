package com.template.services.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartUserMapper;
import com.template.model.pojo.SmartUser;
import com.template.services.SmartUserService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 智能用电系统管理员表 服务实现类
 * </p>
 *
 */
@Service
public class SmartUserServiceImpl extends ServiceImpl<SmartUserMapper, SmartUser> implements SmartUserService {

}
