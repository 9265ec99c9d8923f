// Stand-in for okio.RealBufferedSource
package U6;

public class RealSource {
    public boolean closed;
    public Buffer buffer;
    public Source source;

    /**
     * Does nothing, unlike okio, which closes the source.
     */
    public void close() {
    }
}
