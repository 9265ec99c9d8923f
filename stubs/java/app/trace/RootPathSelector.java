// Stand-in for io.ktor.server.routing.RootRouteSelector
package app.trace;

public class RootPathSelector {
    public RootPathSelector(String rootPath) {
    }
}
