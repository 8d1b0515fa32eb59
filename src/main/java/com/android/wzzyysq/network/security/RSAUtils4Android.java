/*
 * Encrypts bytes in one call with an RSA public key given as Base64 of its X.509 encoding.
 */
package com.android.wzzyysq.network.security;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption with an explicit padding: Android's bare "RSA" means NoPadding, the server
 * expects PKCS#1.
 */
public class RSAUtils4Android {

    /** publicKey: Base64 of the X.509 encoded key. */
    public static byte[] encryptByPublicKey(byte[] data, String publicKey) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // With PKCS#1 padding one block holds at most the modulus length minus 11 bytes, for
        // example 245 bytes for a 2048-bit key, and longer data throws.
        return cipher.doFinal(data);
    }
}
