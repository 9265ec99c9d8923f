// Stand-in for androidx.core.view.ContentInfoCompat.Compat
package content;

public interface ContentSource {
    int getSource();

    android.content.ClipData getClip();

    int getFlags();

    android.view.ContentInfo getContentInfo();
}
