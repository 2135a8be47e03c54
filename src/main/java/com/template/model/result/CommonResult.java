/*
 * Uniform response body of status, success flag, message and data, built by static factories. The
 * ok variants start from ResponseStatusEnum.SUCCESS and add data and a message. fail starts from
 * FAILED and replaces the message, and optionally the status.
 */
package com.template.model.result;

import com.template.common.result.Code;
import com.template.common.result.ResponseStatusEnum;

import lombok.Data;

/**
 * 统一返回结果
 */
@Data
public class CommonResult {

    private Integer status;
    private Boolean success;
    private String msg;
    private Object data;

    public static CommonResult ok() {
        return resultValue(ResponseStatusEnum.SUCCESS);
    }

    /**
     * A String argument picks this overload over ok(Object), so a string becomes the message,
     * never the data.
     */
    public static CommonResult ok(String msg) {
        return ok(msg, null);
    }

    public static CommonResult ok(Object data) {
        CommonResult result = ok();
        result.setData(data);
        return result;
    }

    public static CommonResult ok(String msg, Object data) {
        CommonResult result = ok(data);
        result.setMsg(msg);
        return result;
    }

    public static CommonResult fail(String msg) {
        CommonResult result = resultValue(ResponseStatusEnum.FAILED);
        result.setMsg(msg);
        return result;
    }

    public static CommonResult fail(String status, String msg) {
        CommonResult result = fail(msg);
        // The status text must be numeric: "559" becomes 559, while non-numeric text throws
        // NumberFormatException.
        result.setStatus(Integer.valueOf(status));
        return result;
    }

    /**
     * Copies the status, success flag and message from the code; data stays null.
     */
    public static CommonResult resultValue(Code code) {
        CommonResult result = new CommonResult();
        result.setStatus(code.getStatus());
        result.setSuccess(code.getSuccess());
        result.setMsg(code.getMsg());
        return result;
    }
}
