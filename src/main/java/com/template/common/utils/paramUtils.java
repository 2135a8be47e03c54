/*
 * Joins the default messages of the field validation errors with commas, in binding order; when
 * there are no field errors the result is an empty string.
 */
package com.template.common.utils;

import java.util.stream.Collectors;

import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;

public class paramUtils {

    /**
     * 把参数校验的错误信息拼成一个字符串
     */
    public static String getParamError(BindingResult bindingResult) {
        return bindingResult.getFieldErrors().stream()
                .map(FieldError::getDefaultMessage)
                .collect(Collectors.joining(","));
    }
}
