// Stand-in for an RTSP header name constant (unidentified)
package strings;

public class HeaderConstants {
    public static String NAME;
}
