// Stand-in for androidx.constraintlayout.widget.ConstraintAttribute (parse)
package constraints;

public class CustomAttributeParser {
    /**
     * Reads nothing here, unlike ConstraintAttribute, which adds the parsed custom attribute to
     * the map.
     */
    public static void parse(android.content.Context context, org.xmlpull.v1.XmlPullParser parser, Object custom) {
    }
}
