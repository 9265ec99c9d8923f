// Stand-in for androidx.webkit.internal.ApiHelperForO (getCurrentWebViewPackage)
package app.webkit.compat;

public class PackageInfoApi {
    public static android.content.pm.PackageInfo current() {
        return null;
    }
}
