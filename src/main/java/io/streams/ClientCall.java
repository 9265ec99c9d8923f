/*
 * Feeds bytes from a wrapped InputStream into destination ByteBuffers for BufferedSourceBase, and
 * close closes that stream. Checked exceptions from the stream leave both methods unchecked
 * through sneakyThrow.
 */
package io.streams;

import E4.BufferedSourceBase;

import G4.ObjectPool;
import G4.Pool;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import X4.Intrinsics;

import C4.BufferCopy;

public final class ClientCall extends BufferedSourceBase {

    public final InputStream input;

    public ClientCall(InputStream inputstream, Pool pool) {
        super(pool, 3);
        input = inputstream;
    }

    @Override
    public final int read(ByteBuffer byteBuffer, int i, int j) {
        try {
            Intrinsics.checkNotNullParameter(byteBuffer, "destination");
            // A writable buffer with a backing array receives bytes straight into that array at
            // arrayOffset() plus i. Any other destination goes through a pooled byte array.
            if (byteBuffer.hasArray() && !byteBuffer.isReadOnly()) {
                int rtn = input.read(byteBuffer.array(), byteBuffer.arrayOffset() + i, j);
                // End of stream (-1) is reported as 0 bytes read.
                return rtn >=0 ? rtn : 0;
            }
            ObjectPool ap = BufferPools.DEFAULT;
            byte buf[] = (byte[])ap.borrow();
            try {
                // The read is capped at the borrowed array's length, so one call may return fewer
                // than j bytes.
                j = input.read(buf, 0, Math.min(buf.length, j));
                if (j == -1) {
                    j = 0;
                } else {
                    ByteBuffer inputbytebuffer = ByteBuffer.wrap(buf, 0, j).slice().order(ByteOrder.BIG_ENDIAN);
                    Intrinsics.checkNotNullExpressionValue(inputbytebuffer, "wrap(this, offset, lengt\u2026der(ByteOrder.BIG_ENDIAN)");
                    BufferCopy.copyTo(inputbytebuffer, byteBuffer, 0, j, i);
                }
            } catch(Throwable throwable) {
                // On failure the array goes back to the pool before the throwable is rethrown. The
                // success path recycles it below.
                BufferPools.DEFAULT.recycle(buf);
                throw throwable;
            }
            ap.recycle(buf);
            return j;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            input.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
