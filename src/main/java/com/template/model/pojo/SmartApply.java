/*
 * Named record with a database auto-increment id; validation rejects a blank name.
 */
package com.template.model.pojo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 应用管理
 */
@Data
public class SmartApply {

    @TableId(type = IdType.AUTO)
    private Integer id;

    @NotBlank(message = "应用名称不能为空")
    private String name;
}
