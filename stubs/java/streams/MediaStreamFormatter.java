// Stand-in for an R8-outlined StringBuilder helper
package streams;

public class MediaStreamFormatter {
    public static String format(StringBuilder builder, String prefix, String value) {
        return null;
    }
}
