// Stand-in for androidx.core.view.ContentInfoCompat
package content;

public class ContentInfoWrapper {
    public ContentInfoWrapper(app.webkit.compat.BoundaryAdapter compat) {
    }
}
