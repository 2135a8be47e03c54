/*
 * Checks the "token" request header before a controller method runs. Handlers that are not
 * methods, and methods marked @PassToken, pass straight through. A missing or blank token gets
 * SYSTEM_TOKEN_ERROR, and a token that fails JWTUtil.verify gets SYSTEM_LOGIN_ERROR. Both are
 * written as a JSON CommonResult and the request stops there. Only the token's signature and
 * expiry are checked, not which admin it names.
 */
package com.template.config;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.template.annotation.PassToken;
import com.template.common.result.ResponseStatusEnum;
import com.template.common.utils.JWTUtil;
import com.template.model.result.CommonResult;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.MediaType;
import org.springframework.util.StringUtils;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * 未标注@PassToken的接口须在请求头token中携带有效的token
 */
public class AuthenticationInterceptor implements HandlerInterceptor {

    /**
     * One mapper is shared by all requests; it is never reconfigured after construction.
     */
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws IOException {
        if (!(handler instanceof HandlerMethod) || ((HandlerMethod) handler).hasMethodAnnotation(PassToken.class)) {
            return true;
        }
        String token = request.getHeader("token");
        // hasText also rejects a header that holds only whitespace.
        if (!StringUtils.hasText(token)) {
            return reject(response, ResponseStatusEnum.SYSTEM_TOKEN_ERROR);
        }
        if (!JWTUtil.verify(token)) {
            return reject(response, ResponseStatusEnum.SYSTEM_LOGIN_ERROR);
        }
        return true;
    }

    /**
     * Returning false stops the handler chain, so the JSON written here is the whole body; the
     * HTTP status stays at its default.
     */
    private boolean reject(HttpServletResponse response, ResponseStatusEnum status) throws IOException {
        response.setCharacterEncoding("UTF-8");
        response.setContentType(MediaType.APPLICATION_JSON_VALUE);
        objectMapper.writeValue(response.getWriter(), CommonResult.resultValue(status));
        return false;
    }
}
