// Stand-in for androidx.webkit.WebViewCompat (getLoadedWebViewPackageInfo)
package webkit;

import java.lang.reflect.InvocationTargetException;

public class PackageInfoLoader {
    public static int level;

    public static android.content.pm.PackageInfo loadViaReflection() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        // Never reflects or throws; always returns null.
        return null;
    }
}
