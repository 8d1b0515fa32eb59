/*
 * Decrypts RSA ciphertext with a private key given as Base64 of its PKCS#8 encoding, using PKCS#1
 * v1.5 padding.
 */
package com.android.wzzyysq.network.security;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA decryption with a PKCS#8 private key (Base64), the counterpart of RSAUtils4Android.
 */
public class RSAUtils {

    public static byte[] decryptByPrivateKey(byte[] data, String privateKey) throws Exception {
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // data must be one block as long as the key's modulus, for example 256 bytes for a
        // 2048-bit key.
        return cipher.doFinal(data);
    }
}
