/*
 * Encrypts strings to Base64 text with AES, using either the built-in key or a key the caller
 * supplies; decryption uses only the built-in key. Encryption turns cipher errors into
 * IllegalStateException, while decryption returns null for bad Base64 or bad ciphertext.
 */
package com.template.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加解密，密文为Base64文本；同一明文总是得到同一密文，便于比对密码
 */
public class AesUtils {

    private static final String ALGORITHM = "AES/ECB/PKCS5Padding";
    private static final byte[] KEY = "tPl8Kq2vN5xR7wZc".getBytes(StandardCharsets.UTF_8);

    public static String encrypt(String data) {
        return encrypt(data, KEY);
    }

    /**
     * 用指定的AES密钥加密
     */
    public static String encrypt(String data, byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            // An AES key whose length is not 16, 24 or 32 bytes is refused here with
            // InvalidKeyException, which reaches the caller as IllegalStateException.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 解密，密文不合法时返回null
     */
    public static String decrypt(String data) {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            // IllegalArgumentException comes from the Base64 decoder on malformed text; that and
            // failures such as bad padding both become null.
            return new String(cipher.doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
