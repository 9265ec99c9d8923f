/*
 * Object encoder chosen by kind and used as JsonDataEncoder's fallback: one kind writes map
 * entries and the other kinds reject the value.
 */
package json;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import mapencoding.MapEntryFields;

import java.io.IOException;
import java.util.Map;

public final class EncoderDispatcher implements ObjectEncoder {
    public final int kind;
    public EncoderDispatcher(int param) {
        this.kind = param;
    }

    // Kind 1 writes a map entry as a key field and a value field; every other kind reports a missing encoder.
    @Override  
    public final void encode(Object p, Object s) throws IOException {
        switch (this.kind) {
            case 0: {
                // getCanonicalName returns null for anonymous and local classes, so the message
                // then ends in null; a null value throws NullPointerException here instead.
                throw new EncodingException("Couldn't find encoder for type " + p.getClass().getCanonicalName());
            } 
            case 1: {
                Map.Entry entry = (Map.Entry)p;
                ObjectEncoderContext context = (ObjectEncoderContext)s;
                context.addField(MapEntryFields.KEY, entry.getKey());
                context.addField(MapEntryFields.VALUE, entry.getValue());
                return;
            }
            default: {
                throw new EncodingException("Couldn't find encoder for type " + p.getClass().getCanonicalName());
            }
        }
    }
}
