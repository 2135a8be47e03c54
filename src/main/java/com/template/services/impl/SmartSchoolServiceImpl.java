package com.template.services.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartSchoolMapper;
import com.template.model.pojo.SmartSchool;
import com.template.services.SmartSchoolService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 校区 服务实现类
 * </p>
 *
 */
@Service
public class SmartSchoolServiceImpl extends ServiceImpl<SmartSchoolMapper, SmartSchool> implements SmartSchoolService {

}
