// Stand-in for kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType
package M5;

public enum FieldType {
    INT32, MESSAGE
}
