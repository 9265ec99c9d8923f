// Stand-in for androidx.core.view.ViewCompat (performReceiveContent)
package viewcontent;

public class ViewContent {
    public static ContentPayload performReceive(Object view, ContentPayload payload) {
        // Always null, unlike AndroidX, which can return unconsumed content.
        return null;
    }
}
