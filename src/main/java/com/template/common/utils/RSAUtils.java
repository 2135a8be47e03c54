/*
 * Turns Base64 key text into RSA key objects and encrypts or decrypts UTF-8 strings with PKCS#1
 * v1.5 padding, passing ciphertext around as Base64. Public keys are parsed as X.509 and private
 * keys as PKCS#8, the formats MySecurity describes. Crypto failures propagate as
 * GeneralSecurityException; malformed Base64 raises IllegalArgumentException from the decoder
 * instead.
 */
package com.template.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA加解密，密钥与密文均为Base64文本
 */
public class RSAUtils {

    private static final String ALGORITHM = "RSA/ECB/PKCS1Padding";

    public static PublicKey getPublicKey(String base64) throws GeneralSecurityException {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(base64)));
    }

    public static PrivateKey getPrivateKey(String base64) throws GeneralSecurityException {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(base64)));
    }

    public static String encrypt(String data, PublicKey publicKey) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // PKCS#1 padding takes 11 bytes, so a 2048-bit key accepts at most 256 − 11 = 245 bytes of
        // UTF-8 input in one doFinal; longer input fails.
        return Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decrypt(String base64Cipher, PrivateKey privateKey) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return new String(cipher.doFinal(Base64.getDecoder().decode(base64Cipher)), StandardCharsets.UTF_8);
    }
}
