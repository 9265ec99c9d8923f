// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat.InputContentInfoCompatImpl
package inputcontent;

public class ContentInfoImpl {
    public void requestPermission() {
    }

    public Object unwrap() {
        return null;
    }

    public android.content.ClipDescription getDescription() {
        return null;
    }

    /**
     * Gives null here; the real content info returns its content URI.
     */
    public android.net.Uri getContentUri() {
        return null;
    }

    public android.net.Uri getLinkUri() {
        return null;
    }
}
