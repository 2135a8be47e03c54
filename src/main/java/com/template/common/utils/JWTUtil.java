/*
 * Issues and checks HMAC-SHA256 signed tokens for administrators. getToken puts the admin id in
 * the audience and sets an expiry a fixed lifetime ahead. verify accepts a token only when its
 * signature and expiry both check out, and returns false rather than throwing.
 */
package com.template.common.utils;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTVerificationException;
import com.template.model.pojo.RepairAdmin;

import java.util.Date;

public class JWTUtil {

    /**
     * token有效期（毫秒）
     */
    private static final long EXPIRED = 2 * 60 * 60 * 1000L;
    private static final Algorithm ALGORITHM = Algorithm.HMAC256("Vq3mT8zL1cR6yH0wJ5sN9bK2");

    public static String getToken(RepairAdmin repairAdmin) {
        // EXPIRED is 2 × 60 × 60 × 1000 = 7,200,000 ms, so a token issued at time t expires at t +
        // 7,200,000.
        return JWT.create()
                .withAudience(repairAdmin.getId())
                .withExpiresAt(new Date(System.currentTimeMillis() + EXPIRED))
                .sign(ALGORITHM);
    }

    public static long getExpired() {
        return EXPIRED;
    }

    /**
     * 校验token的签名和有效期
     */
    public static boolean verify(String token) {
        try {
            // Malformed text, a wrong signature and an expired token all raise
            // JWTVerificationException subtypes, so each of them yields false.
            JWT.require(ALGORITHM).build().verify(token);
            return true;
        } catch (JWTVerificationException e) {
            return false;
        }
    }
}
