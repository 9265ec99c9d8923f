// Stand-in for com.hierynomus.protocol.commons.buffer.Buffer
package com.hierynomus.protocol.commons.buffer;

public class c_2 {
    /**
     * Always 0 and never throws here; the library throws when no byte is left.
     */
    public byte readByte() throws a_2 {
        return 0;
    }

    public void readRawBytes(byte[] buf) throws a_2 {
    }

    public int rpos() {
        return 0;
    }

    public void rpos(int rpos) {
    }

    public int available() {
        return 0;
    }
}
