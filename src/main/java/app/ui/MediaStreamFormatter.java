package app.ui;

/** Outlined string building: appends the four parts in order. */
public final class MediaStreamFormatter {
    private MediaStreamFormatter() {
    }

    /**
     * A null part is appended as "null", as StringBuilder does.
     */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
