package strings;

/**
 * Outlined string building helpers: append a run of parts to a builder, or append and return the
 * builder's text.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /**
     * Appends in argument order. A null part appends the text "null", as
     * StringBuilder.append(String) does.
     */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Returns the whole builder text, including whatever was appended before this call.
     */
    public static String appendToString(StringBuilder builder, String last, String suffix) {
        builder.append(last);
        builder.append(suffix);
        return builder.toString();
    }
}
