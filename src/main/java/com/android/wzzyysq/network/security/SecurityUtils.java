/*
 * Builds the encrypted form body for requests and unpacks replies. clientEncryption makes a new
 * 16-character AES key on each call and encrypts the params with it. It then wraps that key with
 * the embedded RSA public key and joins both with the app channel and stored version.
 * serviceDecrypt parses a resp=...&sec=... reply, unwraps the key with RSA and AES-decrypts the
 * payload. clientEncryption1 puts the raw params in req, and serviceDecrypt1 returns the body
 * unchanged. Every method returns an empty string on failure instead of throwing.
 */
package com.android.wzzyysq.network.security;

import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;

import okhttp3.ResponseBody;

public class SecurityUtils {

    private static String TAG = "SecurityUtils";

    public static String clientEncryption(String params) {
        String channel = PrefsUtils.getAppChannel(BaseApplication.appContext);
        String versionName = PrefsUtils.getString(BaseApplication.appContext, "app_version", "");
        String data = "";
        try {
            // 客户端加密过程
            // ------------------ client start ------------------------
            // 客户端生成128位 AESKEY
            String password = AESUtils.getRandomKey(16);
            // 用AESKEY加密参数data
            String vi = AESUtils.encrypt(params, password);
            String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCHhUM2vlHEINGlqySUEjY+VR9IG8nGtFJHLr8/9w9PCahi211CDVH7+0wk6nred0qj4ljtw6IbJS8kDMF57z7sfCnbfk8WNih2z6i01sCL0A8LoUVLvlHWDFpTAUK6qBwUOZzpNVp7syiELt6UtzZQsjU+d9QUWLuVPigzw3YsBwIDAQAB";
            // 用RSA公钥加密AESKEY得到encode
            byte[] encryptByte = RSAUtils4Android.encryptByPublicKey(password.getBytes(), publicKey);
            // The RSA output is binary, so it is Base64-encoded before being URL-encoded into sec.
            String encode = Base64.encode(encryptByte);
            // Channel and version are appended without URL encoding, so a value holding & or =
            // would split the fields; the result has the shape req=A&sec=B&qf=C&iv=D.
            String encrypt_data = "req=" + URLEncoder.encode(vi, "UTF-8") + "&sec=" + URLEncoder.encode(encode, "UTF-8") + "&qf=" + channel + "&iv=" + versionName;
            data = encrypt_data;
        } catch (Exception e) {
            e.printStackTrace();

            // Any failure in key generation, encryption or encoding leaves data empty, so callers
            // get an empty string.
            LogUtils.d(TAG,new StringBuilder().append("----- 客户端加密报错信息 -----").append(e.getMessage()).toString());
        }
        return data;
    }

    public static String clientEncryption1(String params) {
        String channel = PrefsUtils.getAppChannel(BaseApplication.appContext);
        String versionName = PrefsUtils.getString(BaseApplication.appContext, "app_version", "");
        String data = "";
        try {
            // 客户端加密过程
            // ------------------ client start ------------------------
            // 客户端生成128位 AESKEY
            String password = AESUtils.getRandomKey(16);
            // 用AESKEY加密参数data
            String vi = AESUtils.encrypt(params, password);
            String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCHhUM2vlHEINGlqySUEjY+VR9IG8nGtFJHLr8/9w9PCahi211CDVH7+0wk6nred0qj4ljtw6IbJS8kDMF57z7sfCnbfk8WNih2z6i01sCL0A8LoUVLvlHWDFpTAUK6qBwUOZzpNVp7syiELt6UtzZQsjU+d9QUWLuVPigzw3YsBwIDAQAB";
            // 用RSA公钥加密AESKEY得到encode
            byte[] encryptByte = RSAUtils4Android.encryptByPublicKey(password.getBytes(), publicKey);
            String encode = Base64.encode(encryptByte);
            // 加密结果只做编码，请求中发送的是明文参数
            URLEncoder.encode(vi, "UTF-8");
            // Same layout as clientEncryption, but req carries the URL-encoded params as given.
            String encrypt_data = "req=" + URLEncoder.encode(params, "UTF-8") + "&sec=" + URLEncoder.encode(encode, "UTF-8") + "&qf=" + channel + "&iv=" + versionName;
            data = encrypt_data;
        } catch (Exception e) {
            e.printStackTrace();

            LogUtils.d(TAG,new StringBuilder().append("----- 客户端加密报错信息 -----").append(e.getMessage()).toString());
        }

        return data;
    }


    public static String serviceDecrypt(ResponseBody responseBody) {
        try {
            // 服务端返回值解密过程
            // ------------------ server start ------------------------
            // Base64解码encode得到AESKEY的byte数组
            // RSA私钥解密AESKEY的byte数组得到明文密码
            String result = responseBody.string();
            // A reply without the resp= marker yields an empty string.
            if (!result.contains("resp=")) {
                return "";
            }
            // Parsing assumes resp= opens the body and sec= follows the first &. For
            // resp=abc&sec=xyz, the & is at index 8, so vi1 is abc and encode1 starts at 8+4+1=13,
            // giving xyz. A body with no & makes substring throw, which is caught below.
            String vi1 = result.substring("resp=".length(), result.indexOf("&"));
            String encode1 = result.substring(result.indexOf("&") + "sec=".length() + 1, result.length());
            String vi = URLDecoder.decode(vi1, "UTF-8");
            String encode = URLDecoder.decode(encode1, "UTF-8");

            String privateKey = "YOUR_RSA_PRIVATE_KEY";

            byte[] password_decode = Base64.decode(encode);

            // 用RSA私钥解密后得到AESKEY
            byte[] decrypt = RSAUtils.decryptByPrivateKey(password_decode, privateKey);
            String password_client_decrypt = new String(decrypt);
            // 再用password_client_decrypt的后16位解密vi得到明文
            String oldstr = AESUtils.aesDecrypt(vi, password_client_decrypt.substring(password_client_decrypt.length() - 16));

            return oldstr;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG,new StringBuilder().append("----- 服务端返回值解密报错信息 -----").append(e.getMessage()).toString());
            return "";
        }
    }

    public static String serviceDecrypt1(ResponseBody responseBody) {
        try {
            // 返回值未加密，直接读取
            String oldstr = responseBody.string();
            return oldstr;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG,new StringBuilder().append("----- 服务端返回值解密报错信息 -----").append(e.getMessage()).toString());
            return "";
        }
    }

}
