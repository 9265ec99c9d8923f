// Stand-in for androidx.core.view.ContentInfoCompat (its API 31 helpers)
package app.dialogs;

import android.view.ContentInfo;

public class ContentInfoHelper {
    /**
     * Returns null here, while the platform's ContentInfo.Builder constructor gives a new builder.
     */
    public static ContentInfo.Builder create(android.content.ClipData clip, int source) {
        return null;
    }

    public static void setExtras(ContentInfo.Builder builder, android.os.Bundle extras) {
    }

    public static void setLinkUri(ContentInfo.Builder builder, android.net.Uri uri) {
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
    }
}
