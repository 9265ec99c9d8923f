/*
 * Converts PlaybackInfo to and from a kotlinx.serialization structure of two optional elements:
 * selectindex, an int, and mediaSources, a list. Writing omits an index of 0 and an empty list,
 * and reading puts those same defaults back for any element it did not see. Because neither
 * element is required, an empty structure decodes to an index of 0 and an empty list. serialize,
 * deserialize and childSerializers share the descriptor's element order.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Serializer for PlaybackInfo: the selected index and the media list, both optional.
 */
public final class PlaybackInfoSerializer implements GeneratedSerializer {
    /**
     * Created before the static block, so the descriptor can refer to this instance.
     */
    public static final PlaybackInfoSerializer INSTANCE = new PlaybackInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.dwebapp.PlaybackInfo", INSTANCE, 2);
        // false marks a required element: input without it is refused.
        desc.addElement("selectindex", true);
        // The wire name starts lowercase here, unlike the capitalised MediaSources in the response
        // serializer.
        desc.addElement("mediaSources", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; nullable elements are wrapped.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                PlaybackInfo.childSerializers[1]
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaybackInfo value = (PlaybackInfo) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An index of 0 is not written unless the encoder asks for defaults; an index of 2 is
        // always written.
        if (output.shouldEncodeElementDefault(desc, 0) || value.selectIndex != 0) {
            output.encodeIntElement(desc, 0, value.selectIndex);
        }
        // List equality compares contents, so any empty list is skipped, while a null list does
        // not equal the empty one and is written.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.mediaSources, new ArrayList())) {
            output.encodeSerializableElement(desc, 1, PlaybackInfo.childSerializers[1], value.mediaSources);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of mask records that element i was read.
        int mask = 0;
        // Starts at 0 so that an index absent from the input leaves the default in place.
        int selectIndex = 0;
        Object mediaSources = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    selectIndex = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The previous value is passed back in, so a repeated element can merge into
                    // it.
                    mediaSources = input.decodeSerializableElement(desc, 1, PlaybackInfo.childSerializers[1], mediaSources);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // No required-element check follows, because every element here has a default.
        input.endStructure(desc);
        PlaybackInfo result = new PlaybackInfo();
        result.selectIndex = (mask & 1) == 0 ? 0 : selectIndex;
        // An absent list becomes a fresh empty ArrayList, so each decoded object gets its own list
        // rather than a shared one.
        result.mediaSources = (mask & 2) == 0 ? new ArrayList() : (List) mediaSources;
        return result;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
