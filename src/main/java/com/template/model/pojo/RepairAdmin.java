/*
 * Administrator row. MyBatis-Plus fills the string id with a generated UUID on insert. Validation
 * requires a non-blank account and password.
 */
package com.template.model.pojo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 管理员账号
 */
@Data
public class RepairAdmin {

    @TableId(type = IdType.ASSIGN_UUID)
    private String id;

    @NotBlank(message = "账号不能为空")
    private String account;

    @NotBlank(message = "密码不能为空")
    private String password;

    private String username;

    /**
     * 账号状态，见eStatu
     */
    private Integer statu;
}
