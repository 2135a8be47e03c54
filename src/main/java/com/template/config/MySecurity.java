/*
 * Binds the security.publicKey and security.privateKey settings (relaxed names such as public-key
 * also match) into a Spring bean.
 */
package com.template.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * RSA密钥对（Base64）：X.509公钥，PKCS#8私钥
 */
@Data
@Component
@ConfigurationProperties(prefix = "security")
public class MySecurity {

    private String publicKey;
    private String privateKey;
}
