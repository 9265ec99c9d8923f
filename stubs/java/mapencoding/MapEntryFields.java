// Stand-in for com.google.firebase.encoders.proto.ProtobufDataEncoderContext (MAP_KEY_DESC, MAP_VALUE_DESC)
package mapencoding;

public class MapEntryFields {
    public static encoders.FieldDescriptor KEY;
    public static encoders.FieldDescriptor VALUE;
}
