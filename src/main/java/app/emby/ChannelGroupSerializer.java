/*
 * Converts ChannelGroup objects to and from the kotlinx.serialization structured format as three
 * indexed elements: title (0), channels (1) and enabled (2). The static descriptor fixes the
 * names, the indexes and which elements are optional. serialize writes the elements by index.
 * deserialize reads them in whatever order the decoder yields, records which ones arrived in a bit
 * mask, and only then builds the object.
 */
package app.emby;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ChannelGroup under "com.example.dwebapp.Group": "title" and "channels" are
 * required, "enabled" is optional and defaults to true.
 */
public final class ChannelGroupSerializer implements GeneratedSerializer {
    /**
     * Must be initialised before the static block below, which passes INSTANCE to the descriptor;
     * declared after it, the descriptor would receive null.
     */
    public static final ChannelGroupSerializer INSTANCE = new ChannelGroupSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.Group", INSTANCE, 3);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("channels", false);
        serialDescriptor.addElement("enabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indexes 0 to 2. The channels entry is the list serializer
        // ChannelGroup holds at slot 1, the same one serialize and deserialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, ChannelGroup.serializers[1], BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChannelGroup group = (ChannelGroup) obj;
        Intrinsics.checkNotNullParameter(group, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, group.title);
        output.encodeSerializableElement(descriptor, 1, ChannelGroup.serializers[1], group.channels);
        // enabled is written only when it is false or when the format asks for defaults. A group
        // with enabled true therefore normally omits the key, and it reads back as true.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !group.enabled) {
            output.encodeBooleanElement(descriptor, 2, group.enabled);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String title = null;
        List channels = null;
        boolean enabled = true;
        // Bits 1, 2 and 4 mark title, channels and enabled as read. Bit 4 is set but never
        // checked, since enabled is optional.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                title = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The channels value read so far is passed as the previous value, so a repeated
                // key hands the decoder what was already read.
                channels = (List) input.decodeSerializableElement(descriptor, 1, ChannelGroup.serializers[1], channels);
                seen |= 2;
            } else if (index == 2) {
                enabled = input.decodeBooleanElement(descriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Both required bits must be set. For example, input with only title gives seen 1, and 1 &
        // 3 = 1, so the helper throws a missing-field error naming channels.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        ChannelGroup group = new ChannelGroup();
        group.title = title;
        group.channels = channels;
        group.enabled = enabled;
        return group;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
