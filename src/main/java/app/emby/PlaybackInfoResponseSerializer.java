/*
 * Converts PlaybackInfoResponse to and from a kotlinx.serialization structure of two elements,
 * MediaSources and PlaySessionId. One shared descriptor names the elements and marks which are
 * optional; serialize, deserialize and childSerializers all index elements by that descriptor's
 * order. Writing leaves out a session id equal to its default, and reading fills it back in, so an
 * empty id survives a round trip. Reading refuses input that lacks MediaSources.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Serializer for PlaybackInfoResponse, the PlaybackInfo reply: MediaSources is required, the
 * session id defaults to "".
 */
public final class PlaybackInfoResponseSerializer implements GeneratedSerializer {
    /**
     * The single instance is created before the static block runs, so the descriptor built there
     * can point back to it.
     */
    public static final PlaybackInfoResponseSerializer INSTANCE = new PlaybackInfoResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.dwebapp.PlaybackInfoResponse", INSTANCE, 2);
        // false marks a required element: input without it is refused.
        desc.addElement("MediaSources", false);
        // Optional, so input without PlaySessionId still decodes; deserialize then fills in "".
        desc.addElement("PlaySessionId", true);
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
                PlaybackInfoResponse.childSerializers[0],
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaybackInfoResponse value = (PlaybackInfoResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // MediaSources is required, so it is written every time, even when the list is null or
        // empty.
        output.encodeSerializableElement(desc, 0, PlaybackInfoResponse.childSerializers[0], value.mediaSources);
        // The empty id is skipped unless the encoder asks for defaults: "" is not written, while
        // "abc" is written.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.playSessionId, "")) {
            output.encodeStringElement(desc, 1, value.playSessionId);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of mask records that element i was read.
        int mask = 0;
        Object mediaSources = null;
        String playSessionId = null;
        boolean reading = true;
        while (reading) {
            // The decoder yields element indices in the order they appear in the input, and
            // DECODE_DONE once the structure ends.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed back in, so a format that repeats an element
                    // can merge into it.
                    mediaSources = input.decodeSerializableElement(desc, 0, PlaybackInfoResponse.childSerializers[0], mediaSources);
                    mask |= 1;
                    break;
                case 1:
                    playSessionId = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                default:
                    // An index outside 0 and 1 ends decoding with an exception rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For example, input with only PlaySessionId leaves mask at 2, so mask & 1 is 0 and
        // decoding fails here.
        if (1 != (mask & 1)) {
            // Reports the missing required elements as a MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, desc);
            throw null;
        }
        PlaybackInfoResponse result = new PlaybackInfoResponse();
        result.mediaSources = (List) mediaSources;
        // An id left unread takes the default "" rather than staying null.
        result.playSessionId = (mask & 2) == 0 ? "" : playSessionId;
        return result;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The response class is not generic, so the default implementation, which returns no
        // serializers, applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
