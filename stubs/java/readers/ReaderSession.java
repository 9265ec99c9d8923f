// Stand-in for the media class R8 merged into HttpRequestContext (unidentified)
package readers;

public class ReaderSession {
    public void release() {
    }
}
