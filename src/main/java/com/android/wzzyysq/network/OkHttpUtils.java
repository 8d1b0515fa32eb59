/*
 * Builds the shared client on the first request and reuses it afterwards. The trust manager is
 * looked up when the class loads, and a TLS context is built around it only if one exists;
 * otherwise OkHttp keeps its default socket factory.
 */
package com.android.wzzyysq.network;

import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import network.ssl.PlatformHostnameVerifier;
import okhttp3.OkHttpClient;

/**
 * The one OkHttpClient of the app: the platform's trust store and hostname check, and timeouts long
 * enough for server-side synthesis.
 */
public class OkHttpUtils {

    /** The platform's default trust manager (null if the platform offers none). */
    public static final X509TrustManager trustManager = defaultTrustManager();

    private static OkHttpClient client;

    /**
     * Synchronized, so two threads calling at once still build only one client.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            // A connection may take up to 15 seconds; reading and writing may each take up to 60.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .hostnameVerifier(PlatformHostnameVerifier.instance);
            // A failure while setting up TLS is printed and skipped, which leaves the builder on
            // OkHttp's default socket factory.
            if (trustManager != null) {
                try {
                    SSLContext context = SSLContext.getInstance("TLS");
                    context.init(null, new TrustManager[]{trustManager}, null);
                    builder.sslSocketFactory(context.getSocketFactory(), trustManager);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            client = builder.build();
        }
        return client;
    }

    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore) null);
            // Returns the first X509TrustManager the factory offers.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
