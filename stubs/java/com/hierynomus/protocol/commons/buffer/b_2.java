// Stand-in for com.hierynomus.protocol.commons.buffer.Buffer
package com.hierynomus.protocol.commons.buffer;

public class b_2 {
    /**
     * Every put is ignored here; the library appends the bytes.
     */
    public void putUInt16(int value) {
    }

    public void putUInt32(long value) {
    }

    public void putRawBytes(byte[] value) {
    }

    public void putString(String value, java.nio.charset.Charset charset) {
    }
}
