/*
 * Back-office user row with a database auto-increment id and a phone number.
 */
package com.template.model.pojo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import lombok.Data;

/**
 * 后台管理系统用户
 */
@Data
public class SystemUser {

    @TableId(type = IdType.AUTO)
    private Integer id;

    private String phoneNumber;
}
