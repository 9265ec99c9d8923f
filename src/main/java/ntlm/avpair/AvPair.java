/*
 * Base for attribute-value pairs. It holds an AvId and an untyped value that each subclass's write
 * casts and serializes, and toString prints the id's name and the value.
 */
package ntlm.avpair;

import com.hierynomus.protocol.commons.buffer.b_2;

public abstract class AvPair {

    public final AvId avId;
    public Object value;

    public AvPair(AvId id, Object value) {
        this.avId = id;
        this.value = value;
    }

    public AvPair(AvId id) {
        this.avId = id;
    }

    public abstract void write(b_2 buffer);

    @Override
    public final String toString() {
        return "AvPair{avId=" + avId.name() + ", value=" + value + '}';
    }
}
