/*
 * Hashes a password with PBKDF2 and HMAC-SHA1 using a fresh random salt on each call, so hashing
 * the same password twice gives different strings.
 */
package com.welbetix.smart_meixi.utils;

import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * 登录密码的 PBKDF2 散列，格式为 "迭代次数:盐:散列"（十六进制），服务器按同一格式校验
 */
public class PasswordHash3 {

    private static final int ITERATIONS = 1000;
    private static final int SALT_BYTES = 16;
    private static final int HASH_BYTES = 24;

    public static String hashPassword(String password) {
        byte[] salt = new byte[SALT_BYTES];
        new SecureRandom().nextBytes(salt);
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, HASH_BYTES * 8);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            // With 16 salt bytes and 24 hash bytes, the result is "1000:", 32 hex digits, a colon
            // and 48 hex digits: 86 characters in all.
            return ITERATIONS + ":" + toHex(salt) + ":" + toHex(hash);
        } catch (Exception e) {
            // A null password or an unavailable algorithm surfaces here, wrapped in
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // %02x formats a negative byte as its unsigned value, so -1 becomes ff.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
