/*
 * Converts between bytes and Base64 text through Android's encoder, with NO_WRAP so the text has
 * no line breaks.
 */
package com.android.wzzyysq.network.security;

/**
 * Base64 without line breaks, as SecurityUtils sends keys and ciphertext.
 */
public class Base64 {

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return android.util.Base64.decode(text, android.util.Base64.NO_WRAP);
    }
}
