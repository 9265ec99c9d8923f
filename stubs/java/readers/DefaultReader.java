// Stand-in for the media class R8 merged into HttpRequestContext (unidentified)
package readers;

public class DefaultReader {
    public DefaultReader(com.google.android.gms.common.internal.x_2 factory, ReaderSource source) {
    }

    public void shutdown() {
    }
}
