/*
 * Writes the id code and a length of 48, then the 32-bit values 48 and 0, then value's bytes
 * followed by trailer's bytes.
 */
package ntlm.avpair;

import com.hierynomus.protocol.commons.buffer.b_2;

public final class AvPairChannelBinding extends AvPair {

    public byte[] trailer;

    public AvPairChannelBinding(AvId id) {
        super(id);
    }

    @Override
    public final void write(b_2 buffer) {
        buffer.putUInt16((int) avId.code);
        buffer.putUInt16((char)48);
        buffer.putUInt32(48);
        buffer.putUInt32(0);
        buffer.putRawBytes((byte[])value);
        buffer.putRawBytes(trailer);
    }
}
