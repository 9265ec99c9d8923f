// Stand-in for io.ktor.utils.io.core.BufferKt (discardFailed)
package k7;

public class SourceReader {
    public static void failIndexOutOfRange(int count, int readRemaining) {
    }
}
