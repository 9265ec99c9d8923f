// Stand-in for androidx.webkit.internal.WebViewFeatureInternal
package app.webkit.compat;

public class FeatureFlags {
    public static PolymorphicKind arrayBuffer;
}
