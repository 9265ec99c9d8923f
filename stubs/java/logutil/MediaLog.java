// Stand-in for androidx.media3.common.util.Log
package logutil;

public class MediaLog {
    /**
     * Logs nothing here, unlike media3 Log, which writes the message and throwable.
     */
    public static void error(String tag, String message, Throwable throwable) {
    }
}
