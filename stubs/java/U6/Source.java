// Stand-in for okio.Source
package U6;

public interface Source {
    /**
     * Argument order is swapped from okio's read(sink, byteCount).
     */
    long read(long byteCount, Buffer sink);
}
