// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat
package app.decode;

public class ColorStateInflater {
    /**
     * Null here, unlike the real inflater.
     */
    public static android.content.res.ColorStateList inflate(android.content.res.Resources r, org.xmlpull.v1.XmlPullParser parser, android.util.AttributeSet attrs, android.content.res.Resources.Theme theme) {
        return null;
    }
}
