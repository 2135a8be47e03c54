/*
 * Builds a digital envelope. A fresh 128-bit AES key encrypts the data. That key, as Base64 text,
 * is then RSA-encrypted with the Base64 X.509 public key. A receiver must Base64-decode the
 * RSA-decrypted key before using it for AES decryption.
 */
package com.template.common.utils;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGenerator;

/**
 * 数字信封：随机AES密钥加密数据，RSA公钥加密该AES密钥
 */
public class EncryptionUtil {

    /**
     * @return data：AES加密后的数据；key：RSA加密后的AES密钥（Base64）
     */
    public Map<Object, Object> encryption(String data, String publicKey) throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(128);
        byte[] aesKey = generator.generateKey().getEncoded();
        Map<Object, Object> result = new HashMap<>();
        result.put("data", AesUtils.encrypt(data, aesKey));
        result.put("key", RSAUtils.encrypt(Base64.getEncoder().encodeToString(aesKey), RSAUtils.getPublicKey(publicKey)));
        return result;
    }
}
