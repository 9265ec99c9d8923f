/*
 * Writes the id code, a length of 4, then value as a 32-bit number. value must be a Long, or write
 * fails with ClassCastException.
 */
package ntlm.avpair;

import com.hierynomus.protocol.commons.buffer.b_2;

public final class AvPairUInt32 extends AvPair {

    public AvPairUInt32(AvId id) {
        super(id);
    }

    @Override
    public final void write(b_2 buffer) {
        buffer.putUInt16((int) avId.code);
        buffer.putUInt16(4);
        buffer.putUInt32(((Long)value).longValue());
    }

    public AvPairUInt32(AvId id, Object value) {
        super(id, value);
    }
}
