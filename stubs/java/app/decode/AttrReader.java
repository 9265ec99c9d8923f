// Stand-in for androidx.core.content.res.TypedArrayUtils
package app.decode;

public class AttrReader {
    /**
     * Null here; the real helper returns a TypedArray.
     */
    public static android.content.res.TypedArray obtain(android.content.res.Resources res, android.content.res.Resources.Theme theme, android.util.AttributeSet set, int[] attrs) {
        return null;
    }

    public static boolean hasAttribute(org.xmlpull.v1.XmlPullParser parser, String attrName) {
        return false;
    }
}
