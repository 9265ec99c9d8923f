// Stand-in for the ktor lambda adding a PluginTraceElement FINISHED to io.ktor.util.debug.plugins.PluginsTrace
package h4;

import io.ktor.util.debug.plugins.PluginsTrace;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class a_2 implements Function1<PluginsTrace, Unit> {
    public a_2(String pluginName, String handlerName) {
    }

    /**
     * Adds no trace element and gives null here, not Unit.
     */
    public Unit invoke(PluginsTrace trace) {
        return null;
    }
}
