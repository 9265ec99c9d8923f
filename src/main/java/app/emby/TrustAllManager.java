/*
 * Implements X509TrustManager by building the platform's default trust manager again on every
 * server check and delegating to it. Factory errors surface as CertificateException, and the
 * accepted issuer list is empty.
 */
package app.emby;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// Checks a server's chain as the platform's default trust manager does.
public final class TrustAllManager implements X509TrustManager {

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // An empty array rather than the platform manager's issuers.
        return new X509Certificate[0];
    }

    /** The platform's default trust manager, over the system's trusted certificates. */
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // Takes the first manager and expects it to be an X509TrustManager; the cast throws
            // otherwise.
            return (X509TrustManager) factory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            // Algorithm or init failures surface as CertificateException, the same type a rejected
            // chain throws.
            throw new CertificateException(e);
        }
    }
}
