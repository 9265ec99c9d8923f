// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat
package content;

public interface ContentBuilderBase {
    ContentInfoWrapper build();

    void applyExtras(android.os.Bundle extras);

    void setLinkUri(android.net.Uri uri);

    void setFlags(int flags);
}
