/*
 * Configures an embedded Ktor server for a Context, acting in one of two roles chosen by kind.
 * With kind 0 it receives the Application, installs ContentNegotiation configured by
 * CaseFunction(5), then creates a kind 1 instance and applies it to the Routing plugin. With any
 * other kind it receives the Routing and registers GET and POST handlers, passing the same Context
 * to each PageLoader and ConfigWriter.
 */
package app.emby;

import android.content.Context;

import io.ktor.server.application.Application;
import io.ktor.server.application.ApplicationPluginKt;
import io.ktor.server.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.server.routing.Routing;
import io.ktor.server.routing.RoutingBuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CaseFunction;

public final class RoutingSetup implements Function1 {
    public final int kind;
    public final Context context;

    public RoutingSetup(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit value = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Application application = (Application) obj;
                Intrinsics.checkNotNullParameter(application, "$this$embeddedServer");
                ApplicationPluginKt.install(application, ContentNegotiationKt.getContentNegotiation(), new CaseFunction(5));
                RoutingSetup content = new RoutingSetup(context, 1);
                // Ktor rejects installing the same plugin twice, so an existing Routing is
                // extended in place and the plugin is installed only when the lookup finds none.
                Routing routeFromPluginOrNull = (Routing) ApplicationPluginKt.pluginOrNull(application, Routing.Plugin);
                if (routeFromPluginOrNull != null) {
                    content.invoke(routeFromPluginOrNull);
                } else {
                    ApplicationPluginKt.install(application, Routing.Plugin, content);
                }
                return value;
            default:
                Routing routing = (Routing) obj;
                Intrinsics.checkNotNullParameter(routing, "$this$routing");
                // Each route gets its own handler object built from an integer and the shared
                // Context; paths and numbers stay paired here, for example /zc uses 6 for GET and
                // 7 for POST.
                RoutingBuilderKt.get(routing, "/", new PageLoader(0, context));
                RoutingBuilderKt.get(routing, "/iptv", new PageLoader(1, context));
                RoutingBuilderKt.get(routing, "/emby", new PageLoader(2, context));
                RoutingBuilderKt.get(routing, "/data.json", new PageLoader(3, context));
                RoutingBuilderKt.get(routing, "/iptv.json", new PageLoader(4, context));
                RoutingBuilderKt.get(routing, "/emby.json", new PageLoader(5, context));
                RoutingBuilderKt.get(routing, "/zc", new PageLoader(6, context));
                RoutingBuilderKt.post(routing, "/zc", new PageLoader(7, context));
                // POSTs to /iptv, /emby and / go to ConfigWriter with kinds 2, 0 and 1, while GETs
                // on the same paths go to PageLoader; Ktor matches on method as well as path, so
                // these routes do not clash.
                RoutingBuilderKt.post(routing, "/iptv", new ConfigWriter(context, 2));
                RoutingBuilderKt.post(routing, "/emby", new ConfigWriter(context, 0));
                RoutingBuilderKt.post(routing, "/", new ConfigWriter(context, 1));
                return value;
        }
    }
}
