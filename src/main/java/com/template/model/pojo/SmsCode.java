/*
 * Stored SMS code for a phone number, with its expiry time and verification flag. Rows are deleted
 * logically.
 */
package com.template.model.pojo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;

import java.util.Date;

import lombok.Data;

/**
 * 短信验证码
 */
@Data
public class SmsCode {

    @TableId(type = IdType.AUTO)
    private Integer id;

    private String phoneNumber;

    private String code;

    private Date expirationTime;

    /**
     * 0 未验证
     */
    private String isVerify;

    /**
     * 逻辑删除标志
     */
    @TableLogic
    private Long deleted;
}
