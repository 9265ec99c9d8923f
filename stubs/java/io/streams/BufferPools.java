// Stand-in for io.ktor.utils.io.pool.ByteArrayPoolKt (ByteArrayPool)
package io.streams;

public class BufferPools {
    public static G4.ObjectPool DEFAULT;
}
