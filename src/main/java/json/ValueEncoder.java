/*
 * Primitive encoder that writes through a ValueEncoderContext: kind 0 writes the value as a string
 * and every other kind as a boolean.
 */
package json;

import encoders.PrimitiveEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;

public final class ValueEncoder implements PrimitiveEncoder {
    public final int kind;
    public ValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override  
    public final void encode(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0: {
                String str = (String)value;
                ValueEncoderContext ctx = (ValueEncoderContext)context;
                ctx.writeString(str);
                return;
            }
            default: {
                // A non-Boolean value throws ClassCastException, and a null one throws
                // NullPointerException on unboxing.
                Boolean bool = (Boolean)value;
                ValueEncoderContext ctx = (ValueEncoderContext)context;
                ctx.writeBoolean(bool.booleanValue());
                return;
            }
        }
    }
}
