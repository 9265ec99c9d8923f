// Stand-in for the media class R8 merged into HttpRequestContext (unidentified)
package readers;

public class FallbackReader extends DefaultReader {
    public FallbackReader(com.google.android.gms.common.internal.x_2 factory, ReaderSource source) {
        super(factory, source);
    }
}
