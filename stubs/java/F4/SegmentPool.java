// Stand-in for io.ktor.utils.io.core.internal.UnsafeKt (completeReadHead)
package F4;

public class SegmentPool {
    public static void completeRead(E4.BufferedSourceBase input, SegmentChain current) {
    }
}
