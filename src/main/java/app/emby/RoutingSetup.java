package app.emby;

import android.content.Context;

import unnamed.CaseFunction;

/**
 * kind 0 configures the embedded server, and any other kind installs routes. Kind 0 builds a
 * kind-1 instance and uses it as the routing block.
 */
public final class RoutingSetup implements W4.b_2 {
    public final int kind;
    public final Context context;

    public RoutingSetup(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object d(Object obj) {
        J4.x_2 value = J4.x_2.a;
        switch (kind) {
            case 0:
                g4.a_2 embeddedServer = (g4.a_2) obj;
                X4.h_2.e(embeddedServer, "$this$embeddedServer");
                g4.h_2.c(embeddedServer, r4.e_2.b, new CaseFunction(5));
                RoutingSetup content = new RoutingSetup(context, 1);
                v4.a_2 key = u4.t_2.a;
                t0.l0_2 routingKey = u4.q_2.G;
                u4.q_2 routeFromPluginOrNull = (u4.q_2) g4.h_2.d(embeddedServer, routingKey);
                // When routing is already installed, the routes are added to it; otherwise routing
                // is installed with them as its config.
                if (routeFromPluginOrNull != null) {
                    content.d(routeFromPluginOrNull);
                } else {
                    u4.q_2 pluginFromRouteOrNull = (u4.q_2) g4.h_2.c(embeddedServer, routingKey, content);
                }
                return value;
            default:
                u4.q_2 routing = (u4.q_2) obj;
                X4.h_2.e(routing, "$this$routing");
                // p(...) and F(...) register two handler kinds on a path; "/zc", "/iptv", "/emby"
                // and "/" each get one of both. PageLoader's number picks the page, and
                // ConfigWriter's picks the target.
                a.a_2.p(routing, "/", new PageLoader(context, null, 0));
                a.a_2.p(routing, "/iptv", new PageLoader(context, null, 1));
                a.a_2.p(routing, "/emby", new PageLoader(context, null, 2));
                a.a_2.p(routing, "/data.json", new PageLoader(context, null, 3));
                a.a_2.p(routing, "/iptv.json", new PageLoader(context, null, 4));
                a.a_2.p(routing, "/emby.json", new PageLoader(context, null, 5));
                a.a_2.p(routing, "/zc", new PageLoader(context, null, 6));
                a.a_2.F(routing, "/zc", new PageLoader(context, null, 7));
                a.a_2.F(routing, "/iptv", new ConfigWriter(context, null, 2));
                a.a_2.F(routing, "/emby", new ConfigWriter(context, null, 0));
                a.a_2.F(routing, "/", new ConfigWriter(context, null, 1));
                return value;
        }
    }
}
