package network.ssl;

import com.android.wzzyysq.network.OkHttpUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;

/**
 * Rejects a null hostname. Any other hostname is decided by the platform's default HTTPS verifier.
 */
public final class AllowAllHostnameVerifier implements HostnameVerifier {
    public static final AllowAllHostnameVerifier instance;
    static {
        instance = new AllowAllHostnameVerifier();
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        X509TrustManager trustManager = OkHttpUtils.trustManager;
        // Short-circuit order matters: the default verifier is never called with a null hostname.
        return hostname != null
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
