// Stand-in for com.google.firebase.encoders.ValueEncoderContext
package encoders;

public interface ValueEncoderContext {
    ValueEncoderContext writeString(String value) throws java.io.IOException;

    ValueEncoderContext writeBoolean(boolean value) throws java.io.IOException;
}
