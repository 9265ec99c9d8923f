// Stand-in for io.ktor.utils.io.bits.MemoryJvmKt (Memory.copyTo)
package C4;

public class BufferCopy {
    /**
     * Empty here; the real copy moves length bytes between the buffers.
     */
    public static void copyTo(java.nio.ByteBuffer source, java.nio.ByteBuffer destination, int offset, int length, int destinationOffset) {
    }
}
