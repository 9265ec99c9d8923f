// Stand-in for okhttp3.internal.connection.RealConnection (e = handshake)
package L6;

public class k_2 {
    public Handshake e;

    // Stand-in for okhttp3.Handshake (a = peerCertificates)
    public static class Handshake {
        public java.util.List<java.security.cert.Certificate> a() {
            return java.util.Collections.emptyList();
        }
    }
}
