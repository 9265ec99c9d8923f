// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompatImpl
package viewcontent;

public interface ContentBuilder {
    void setLinkUri(android.net.Uri linkUri);

    void setExtras(android.os.Bundle extras);

    ContentPayload build();
}
