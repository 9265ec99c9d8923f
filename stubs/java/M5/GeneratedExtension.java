// Stand-in for kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension
package M5;

public class GeneratedExtension {
}
