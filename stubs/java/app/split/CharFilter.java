// Stand-in for com.google.common.base.CharMatcher (none())
package app.split;

public class CharFilter {
    public static Object NONE;
}
