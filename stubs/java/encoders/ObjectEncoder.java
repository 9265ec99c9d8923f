// Stand-in for com.google.firebase.encoders.ObjectEncoder
package encoders;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
