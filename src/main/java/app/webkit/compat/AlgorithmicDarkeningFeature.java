/*
 * Decides whether the algorithmic darkening feature can be used. It reports the feature as
 * available only on API 33 and above. It reports it as enabled only when the base check passes and
 * either the device runs API 29 or higher or a package's version name starts with a large enough
 * number. Below API 26, that package info is loaded through reflection.
 */
package app.webkit.compat;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import webkit.PackageInfoLoader;

public final class AlgorithmicDarkeningFeature extends PolymorphicKind {
    /**
     * \A anchors the match at the very start of the input, so find() only succeeds when the
     * version name begins with digits; "105.0.1" yields "105", while "beta-110" yields no match.
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    // app.webkit.compat.PolymorphicKind
    public final boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    // app.webkit.compat.PolymorphicKind
    public final boolean isEnabled() {
        PackageInfo packageInfo;
        if (!super.isEnabled()) {
            return false;
        }
        // From API 29 the package version is never inspected.
        if (Build.VERSION.SDK_INT >= 29) {
            return true;
        }
        int level = PackageInfoLoader.level;
        // API 26+ asks PackageInfoApi directly; older releases fall back to reflection, where any
        // of the four reflection failures is treated as no package info and so yields false.
        if (Build.VERSION.SDK_INT >= 26) {
            packageInfo = PackageInfoApi.current();
        } else {
            try {
                packageInfo = PackageInfoLoader.loadViaReflection();
            } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
                packageInfo = null;
            }
        }
        if (packageInfo == null) {
            return false;
        }
        // Below API 29 the leading number of the package's version name must be at least 105.
        Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
        // Only the matched leading digits are parsed, so a name like "104.9" gives 104 and returns
        // false.
        return matcher.find() && Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105;
    }
}
