// Stand-in for kotlin.text.StringsKt (indexOf$default)
package text;

public class StringUtils {
    /**
     * Always 0 here. Kotlin gives the match index or -1.
     */
    public static int indexOf(String string, char c, int startIndex, int mask) {
        return 0;
    }
}
