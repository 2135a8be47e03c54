/*
 * Login response with the token, its lifetime, the display name and userhead.
 */
package com.template.model.vo;

import lombok.Data;

@Data
public class LoginVO {

    private String token;

    /**
     * token有效期（毫秒）
     */
    private Long tokenTtl;

    private String userName;

    private String userhead;
}
