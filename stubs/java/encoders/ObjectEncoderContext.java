// Stand-in for com.google.firebase.encoders.ObjectEncoderContext
package encoders;

public interface ObjectEncoderContext {
    ObjectEncoderContext addField(FieldDescriptor field, Object value) throws java.io.IOException;

    ObjectEncoderContext addLongField(FieldDescriptor field, long value) throws java.io.IOException;
}
