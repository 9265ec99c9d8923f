// Stand-in for the Callable that builds androidx.webkit.internal.JavaScriptReplyProxyImpl
package app.webkit.compat;

public class ResultHandler implements java.util.concurrent.Callable<Object> {
    public ResultHandler(org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface boundaryInterface, int kind) {
    }

    public Object call() {
        return null;
    }
}
