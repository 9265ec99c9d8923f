// Stand-in for androidx.core.view.ContentInfoCompat
package viewcontent;

public class ContentPayload {
}
