/*
 * Login form with an account and a password; validation rejects either one when blank.
 */
package com.template.model.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class loginRequest {

    @NotBlank(message = "账号不能为空")
    private String account;

    @NotBlank(message = "密码不能为空")
    private String password;
}
