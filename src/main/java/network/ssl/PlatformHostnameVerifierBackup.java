/*
 * Offers one shared instance, created when the class loads; each verify call fetches the current
 * default HttpsURLConnection verifier, so changing that default later changes this verifier's
 * answers.
 */
package network.ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Rejects a null hostname. Any other hostname is decided by the platform's default HTTPS hostname
 * verifier.
 */
public final class PlatformHostnameVerifierBackup implements HostnameVerifier {
    /**
     * Holds no state, so one instance serves every caller.
     */
    public static final PlatformHostnameVerifierBackup instance;

    static {
        instance = new PlatformHostnameVerifierBackup();
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // Short-circuit order matters: the default verifier is never called with a null hostname.
        return hostname != null
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
