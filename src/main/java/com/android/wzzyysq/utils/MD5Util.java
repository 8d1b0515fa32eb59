/*
 * Hashes the UTF-8 bytes of a string with MD5. The two shorter forms cut the 32-character hex
 * result of md5Decode32 instead of hashing again.
 */
package com.android.wzzyysq.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a string as lower-case hex: all 32 digits, the middle 16 or the first 16.
 */
public class MD5Util {

    public String md5Decode32(String content) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : hash) {
                // Masking with 0xff and padding to two digits gives exactly two characters per
                // byte, so the 16 bytes always make 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String md5Decode16(String content) {
        return md5Decode32(content).substring(8, 24);
    }

    public String md5DecodeStart16(String content) {
        return md5Decode32(content).substring(0, 16);
    }
}
