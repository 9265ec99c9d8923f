// Stand-in for kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage
package protobuf;

public class ExtendableMessage {
    /**
     * Always null here; protobuf gives the extension's default when unset.
     */
    public Object getExtension(Extension extension) {
        return null;
    }
}
