/*
 * Reads and writes SubtitleTrack through kotlinx.serialization as four elements: index, language,
 * title and codec. deserialize sets one bit in seen for each element it meets and fails if index,
 * title or codec is missing; only then does it fill a fresh SubtitleTrack. serialize always writes
 * index, title and codec, and writes language only when it is non-null or the format asks for
 * defaults.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
public final class SubtitleTrackSerializer implements GeneratedSerializer {
    public static final SubtitleTrackSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SubtitleTrackSerializer subtitleTrackSerializer = new SubtitleTrackSerializer();
        INSTANCE = subtitleTrackSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.SubtitleTrack", subtitleTrackSerializer, 4);
        // The second argument marks optional elements. Only language is optional, which is why the
        // required mask below leaves out its bit, 2.
        pluginGeneratedSerialDescriptor.addElement("index", false);
        pluginGeneratedSerialDescriptor.addElement("language", true);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("codec", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots follow the element order. language and codec accept null, while title must be a
        // non-null string.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String title = null;
        String codec = null;
        String language = null;
        // Elements 0 to 3 set bits 1, 2, 4 and 8 of seen.
        int seen = 0;
        int index = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                index = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // The earlier value is passed as the old value, so a repeated language keeps the
                // last one.
                language = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, language);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                title = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                seen |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Indexes above 3 are not in the descriptor and throw UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                codec = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, codec);
                seen |= 8;
            }
        }

        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // index, title and codec are required
        if (13 != (seen & 13)) {
            // 13 is 1 + 4 + 8. For example, index and title without codec give seen 5, and 5 & 13
            // = 5, so decoding throws with the seen and required masks.
            PluginExceptionsKt.throwMissingFieldException(seen, 13, pluginGeneratedSerialDescriptor);
            throw null;
        }
        SubtitleTrack subtitleTrack = new SubtitleTrack();
        subtitleTrack.index = index;
        // An absent language stays null, its default.
        subtitleTrack.language = (seen & 2) == 0 ? null : language;
        subtitleTrack.title = title;
        subtitleTrack.codec = codec;
        return subtitleTrack;
    }

    @Override
    public final void serialize(Encoder encoder, Object obVal) {
        SubtitleTrack value;

        value = (SubtitleTrack) obVal;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        output.encodeIntElement(pluginGeneratedSerialDescriptor, 0, value.index);

        // A null language is left out unless the format asks for defaults, matching its optional
        // mark.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.language != null) {
            output.encodeNullableSerializableElement(
                    pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.language);
        }
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.title);
        // codec has no default, so it is always written, as an explicit null when it is null.
        output.encodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.codec);
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
