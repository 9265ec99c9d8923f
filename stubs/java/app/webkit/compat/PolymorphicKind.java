// Stand-in for androidx.webkit.internal.ApiFeature
package app.webkit.compat;

public class PolymorphicKind {
    public PolymorphicKind(String publicFeatureValue, String internalFeatureValue) {
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    /**
     * All three checks are always false here, unlike the library.
     */
    public boolean isSupported() {
        return false;
    }
}
