// Stand-in for io.ktor.utils.io.core.Input
package E4;

public interface SegmentSource {
    long remaining();

    void release();
}
