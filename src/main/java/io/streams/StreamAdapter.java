/*
 * Lets InputStream callers read from whatever object source holds. Each override switches on kind
 * and casts source to that kind's type, so a mismatched pair fails with ClassCastException in any
 * method that casts. Kinds without their own branch fall back to InputStream's defaults, which for
 * bulk reads call read() once per byte. Single-byte reads return 0 to 255, or -1 where the source
 * reports end of input.
 */
package io.streams;

import E4.BufferedSourceBase;
import E4.SegmentSource;

import F4.SegmentChain;
import F4.SegmentPool;

import U6.Buffer;
import U6.RealSource;

import X4.Intrinsics;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import k7.SourceReader;

/*
 * Exposes one of several sources as an InputStream; kind selects the source:
 * 0 segment source, 1 buffer, 2 real source, any other a protocol read buffer.
 */
public final class StreamAdapter extends InputStream {

    public final int kind;
    public final Object source;

    public StreamAdapter(Object source, int i) {
        super();
        this.kind = i;
        this.source = source;
    }

    @Override
    public final int read() throws IOException {
        switch (kind) {
            case 0:
                BufferedSourceBase sourceBase = (BufferedSourceBase) (SegmentSource)(source);
	            int rtn = 0;
                // At end of input the head is left untouched and -1 is returned.
                if (sourceBase.endOfInput()) rtn = -1;
                else {
                    SegmentChain segmentChain1 = null;
			        byte b = 0;
                    int j = sourceBase.headPosition;
                    int k = j + 1;
                    int end = sourceBase.headEnd;
                    // With two or more bytes left in the head, only headPosition advances. For
                    // example, with position 5 and end 8, the byte at 5 is returned and position
                    // becomes 6.
                    if (k < end)
                    {
                        sourceBase.headPosition = k;
                        b = sourceBase.headMemory.get(j);
                    } else
                    if (j < end)
                    {
                        // Exactly one byte is left here, for example at position 7 with end 8.
                        // After the byte is taken, the chain's readPosition is synced to 8 and
                        // ensureNext receives the drained head.
                        b = sourceBase.headMemory.get(j);
                        // The byte is consumed, so the position moves past it.
                        j = k;
                        sourceBase.headPosition = j;
                        SegmentChain segmentChain = sourceBase.head;
                        // The new position must lie between 0 and writePosition. The failure
                        // reports it relative to readPosition.
                        if (j < 0 || j > segmentChain.writePosition) {
                            int start = segmentChain.readPosition;
                            SourceReader.failIndexOutOfRange(j - start, segmentChain.writePosition - start);
                            throw null;
                        }
                        if (segmentChain.readPosition != j)
                        {
                            segmentChain.readPosition = j;
                        }
                        sourceBase.ensureNext(segmentChain);
                    } else
                    {
                        // The head view is empty, so prepareRead supplies a segment. A null
                        // segment means the stream ended before the one byte needed.
                        segmentChain1 = sourceBase.prepareRead();
                        if (segmentChain1 == null)
                        {
                            throw new EOFException("Premature end of stream: expected 1 bytes");
                        }
                        int l = segmentChain1.readPosition;
                        if (l == segmentChain1.writePosition)
                        {
                            throw new EOFException("No readable bytes available.");
                        }
                        segmentChain1.readPosition = l + 1;
                        b = segmentChain1.memory.get(l);
                        // completeRead runs only after the byte is taken and readPosition has
                        // moved past it.
                        SegmentPool.completeRead(sourceBase, segmentChain1);
                    }
                    // Masking turns signed bytes into 0 to 255, so byte -1 returns 255 and -1
                    // stays reserved for end of input.
                    rtn = 0xff & b;
                }
                return rtn;
            case 1:
                Buffer buffer_1 = (Buffer)(Buffer)source;
                if (buffer_1.size > 0L)
                {
                    return buffer_1.readByte() & 0xff;
                } else
                {
                    return -1;
                }
            case 2:
                RealSource realsource = (RealSource)(RealSource)source;
                if (realsource.closed)
                {
                    throw new IOException("closed");
                }

                Buffer buffer = realsource.buffer;
                // Only an empty buffer triggers a refill from the underlying source, and a -1 from
                // that refill means end of input.
                if (buffer.size == 0L && realsource.source.read(8192L, buffer) == -1L)
                {
                    return -1;
                } else
                {
                    return buffer.readByte() & 0xff;
                }
            default:
                try {
                    return 0xff & ((com.hierynomus.protocol.commons.buffer.c_2) source).readByte();
                } catch (com.hierynomus.protocol.commons.buffer.a_2 ex) {
                    // Wraps a_2 so that callers see only the IOException this method declares.
                    throw new IOException(ex);
                }
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        switch (kind) {
            // Fills the whole array through readRawBytes and reports its full length. Other kinds
            // go through InputStream's default, which calls read(data, 0, length).
            case 3:
                try {
                    ((com.hierynomus.protocol.commons.buffer.c_2) source).readRawBytes(buffer);
                    return buffer.length;
                } catch (com.hierynomus.protocol.commons.buffer.a_2 ex) {
                    throw new IOException(ex);
                }
            default:
                return super.read(buffer);
        }
    }

    @Override
    public int read(byte data[], int i, int j) throws IOException {
        switch (this.kind) {

            case 1:
                Intrinsics.checkNotNullParameter(data, "sink");
                return ((Buffer)source).read(data, i, j);

            case 2:
                Intrinsics.checkNotNullParameter(data, "data");
                if (((RealSource)(RealSource)source).closed)
                {
                    throw new IOException("closed");
                }

                com.bumptech.glide.c_2.l(data.length, i, j);
                Buffer buffer_1 = ((RealSource)(RealSource)source).buffer;
                // Follows the same refill rule as the single-byte read: the underlying source is
                // asked for data only when the buffer is empty.
                if (buffer_1.size == 0L && ((RealSource)(RealSource)source).source.read(8192L, buffer_1) == -1L)
                {
                    return -1;
                } else
                {
                    int k = buffer_1.read(data, i, j);
                    return k;
                }
            default:
                // Kind 0 and kinds 3 and above read here byte by byte through read().
                return super.read(data, i, j);
        }
    }

    @Override
    public long skip(long l) throws IOException {
        switch (this.kind) {
            // Moves the read position forward by l truncated to int and reports all l bytes as
            // skipped.
            case 3:
                ((com.hierynomus.protocol.commons.buffer.c_2) source).rpos(((com.hierynomus.protocol.commons.buffer.c_2) source).rpos() + (int) l);
                return l;
            default:
                return super.skip(l);
        }
    }

    @Override
    public int available() throws IOException {
        switch (this.kind) {
            case 0:
                // Long counts are clamped because available returns int, so 3,000,000,000 bytes
                // report as 2147483647.
                return (int)Math.min(((SegmentSource)source).remaining(), 0x7fffffff);
            case 1:
                return (int)Math.min(((Buffer)source).size, 0x7fffffff);
            case 2:
                RealSource realSource = (RealSource)source;
                if (realSource.closed) {
                    throw new IOException("closed");
                }
                return (int)Math.min(realSource.buffer.size, 0x7fffffff);
        }
        // Kinds 3 and above reach this line and return the source's own available().
        return ((com.hierynomus.protocol.commons.buffer.c_2) source).available();
    }

    @Override
    public void close() throws IOException {
        int j = this.kind;
        // Kind 0 releases its source and kind 2 closes its RealSource. Kind 1 does nothing, and
        // other kinds reach InputStream.close, which itself does nothing.
        switch (j) {
            case 0:
            	((SegmentSource)source).release();
                return;
            case 1:
                break;
            case 2:
                RealSource source = (RealSource) this.source;
                source.close();
                return;
            default:
                super.close();
                break;
        }
    }

    @Override
    public String toString() {
        // Kinds 1 and 2 print the wrapped source followed by ".inputStream()". Other kinds use
        // Object's default.
        switch (this.kind) {
            case 1:
                return ((Buffer)source) + ".inputStream()";
            case 2:
                return ((RealSource)(RealSource)source) + ".inputStream()";
            default:
                return super.toString();
        }
    }
}
