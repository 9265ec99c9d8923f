// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat31Impl
package contentbuilder;

public class PlatformContentBuilder implements viewcontent.ContentBuilder {
    public PlatformContentBuilder(android.content.ClipData clip, int source) {
    }

    @Override
    public void setLinkUri(android.net.Uri linkUri) {
    }

    @Override
    public void setExtras(android.os.Bundle extras) {
    }

    @Override
    public viewcontent.ContentPayload build() {
        // Null here; the androidx builder returns new content info.
        return null;
    }
}
