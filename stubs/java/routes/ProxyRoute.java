// Stand-in for okhttp3.Route
package routes;

public class ProxyRoute {
}
