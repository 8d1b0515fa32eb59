/*
 * Encrypts and decrypts strings with AES, where the UTF-8 bytes of a key string are the raw key,
 * and makes random alphanumeric keys. encrypt returns Base64 text that aesDecrypt turns back with
 * the same key.
 */
package com.android.wzzyysq.network.security;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding with the key's UTF-8 bytes as the key; ciphertext travels as Base64.
 */
public class AESUtils {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /** A random key of the given length (16 gives AES-128). */
    public static String getRandomKey(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each character is one of 62 ASCII letters and digits, so it takes one UTF-8 byte and
            // the key length in characters equals its length in bytes.
            builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return builder.toString();
    }

    public static String encrypt(String content, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The key string must give 16, 24 or 32 bytes or init throws, and encrypt passes that
        // exception on.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.encode(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));
    }

    /** The plain text, or "" when content is not ciphertext of this key. */
    public static String aesDecrypt(String content, String key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.decode(content)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // A wrong key, a bad key length, bad padding, bad Base64 or a null key all end here.
            return "";
        }
    }
}
