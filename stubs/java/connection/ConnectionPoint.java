// Stand-in for io.ktor.server.cio.CIOConnectionPoint
package connection;

public class ConnectionPoint {
    public ConnectionPoint(java.net.InetSocketAddress remoteNetworkAddress, java.net.InetSocketAddress localNetworkAddress, String version, String uri, http.HttpMethod method) {
    }
}
