/*
 * Writes a pair whose layout depends on kind, which is fixed at construction.
 */
package ntlm.avpair;

import com.hierynomus.protocol.commons.buffer.b_2;

public final class AvPairBytes extends AvPair {

    public AvPairBytes(AvId id, int i) {
        super(id);
        this.kind = i;
    }

    public final int kind;

    @Override
    public final void write(b_2 buffer) {
        switch (kind) {
            // Kind 0 writes the code, the byte array's length and then its bytes. Any other kind
            // writes the code and a zero length with no value bytes.
            case 0:
                buffer.putUInt16((int) avId.code);
                buffer.putUInt16(((byte[]) value).length);
                buffer.putRawBytes((byte[]) value);
                break;
            default:
                buffer.putUInt16((int) avId.code);
                buffer.putUInt16((char) 0);
                break;
        }
    }
}
