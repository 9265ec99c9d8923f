// Stand-in for the media class R8 merged into HttpRequestContext (unidentified)
package readers;

public class ReaderHolder {
    public boolean released;
    public DefaultReader reader;
    public ReaderSession session;

    public ReaderHolder(DefaultReader reader) {
    }
}
