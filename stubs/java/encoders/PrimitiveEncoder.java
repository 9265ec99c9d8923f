// Stand-in for com.google.firebase.encoders.ValueEncoder
package encoders;

public interface PrimitiveEncoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
