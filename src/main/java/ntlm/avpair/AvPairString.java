package ntlm.avpair;

import com.hierynomus.protocol.commons.buffer.b_2;

import L3.ByteOrders;

/**
 * Represents an {@link AvPair} that stores a string written with two bytes per character.
 */
public final class AvPairString extends AvPair {

    public AvPairString(AvId id) {
        super(id);
    }

    @Override
    public final void write(b_2 buffer) {
        buffer.putUInt16((int) avId.code);
        // The length counts bytes at two per char, so "ab" gives 4; value must be a String.
        buffer.putUInt16(2 * ((String) value).length());
        buffer.putString((String) value, ByteOrders.UTF_16);
    }

    public AvPairString(AvId id, Object value) {
        super(id, value);
    }
}
