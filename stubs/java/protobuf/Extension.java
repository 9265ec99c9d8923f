// Stand-in for kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension
package protobuf;

public class Extension {
}
