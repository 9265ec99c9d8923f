// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompatImpl (pre-31)
package viewcontent;

/**
 * Setters ignore their arguments and build returns null, unlike AndroidX.
 */
public class LegacyContentBuilder implements ContentBuilder {
    public android.content.ClipData clip;
    public int source;

    @Override
    public void setLinkUri(android.net.Uri linkUri) {
    }

    @Override
    public void setExtras(android.os.Bundle extras) {
    }

    @Override
    public ContentPayload build() {
        return null;
    }
}
