// Stand-in for R8-outlined StringBuilder helpers
package app.strings;

public class StringParts {
    public static String concat(String first, String second, String third) {
        return null;
    }

    public static String closeWithInt(StringBuilder builder, int value, char end) {
        return null;
    }

    public static String closeWithText(StringBuilder builder, String value, String end) {
        return null;
    }
}
