/*
 * Encodes and decodes AudioTrack objects with kotlinx.serialization, in the shape of a
 * plugin-generated serializer. One static descriptor fixes five elements in order (index,
 * language, title, codec, channels), and serialize, deserialize and childSerializers all address
 * them by those positions 0 to 4. Decoding gathers each element into a local and sets one bit per
 * element seen; after the loop, any missing required element raises an exception before an
 * AudioTrack is built with its no-argument constructor and filled in. The single shared instance
 * is what AudioTrackSerializerProvider hands out.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class AudioTrackSerializer implements GeneratedSerializer {
    public static final AudioTrackSerializer instance = new AudioTrackSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // instance is initialised on the line above this block, so it is already set when passed
        // here; moving this block above that field would pass null.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.AudioTrack", instance, 5);
        // The boolean marks an element optional: only language (1) and codec (3) are, which is why
        // the required mask below is 1 | 4 | 16 = 21.
        pluginDescriptor.addElement("index", false);
        pluginDescriptor.addElement("language", true);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("codec", true);
        pluginDescriptor.addElement("channels", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the element indices. channels is required, yet it is
        // nullable, so an explicit null in the input is accepted.
        return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AudioTrack audioTrack = (AudioTrack) value;
        Intrinsics.checkNotNullParameter(audioTrack, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, audioTrack.index);
        // A null language is left out of the output unless the format asks for defaults to be
        // encoded. Any non-null value is always written.
        boolean shouldEncodeLanguage = output.shouldEncodeElementDefault(desc, 1);
        String language = audioTrack.language;
        if (shouldEncodeLanguage || language != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, language);
        }
        output.encodeStringElement(desc, 2, audioTrack.title);
        boolean shouldEncodeCodec = output.shouldEncodeElementDefault(desc, 3);
        String codec = audioTrack.codec;
        if (shouldEncodeCodec || codec != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, codec);
        }
        // channels has no such check: it is written every time, even when null.
        output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, audioTrack.channels);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String language = null;
        String title = null;
        String codec = null;
        Integer channels = null;
        // Stays 1 until decodeElementIndex reports the end of the structure with -1.
        int decoding = 1;
        // Bit n is set when element n is read: 1 index, 2 language, 4 title, 8 codec, 16 channels.
        int flags = 0;
        int index = 0;
        while (decoding != 0) {
            int elementIndex = composite.decodeElementIndex(desc);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                if (elementIndex != 4) {
                                    // An index outside 0 to 4 means the descriptor and this switch
                                    // no longer agree.
                                    throw new UnknownFieldException(elementIndex);
                                }
                                // The current value is passed as the old value, so a repeated
                                // element overwrites the earlier one.
                                channels = (Integer) composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, channels);
                                flags |= 16;
                            } else {
                                codec = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, codec);
                                flags |= 8;
                            }
                        } else {
                            title = composite.decodeStringElement(desc, 2);
                            flags |= 4;
                        }
                    } else {
                        language = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, language);
                        flags |= 2;
                    }
                } else {
                    index = composite.decodeIntElement(desc, 0);
                    flags |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        composite.endStructure(desc);
        // index, title and channels are required
        if (21 != (flags & 21)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 21, desc);
            throw null;
        }
        AudioTrack audioTrack = new AudioTrack();
        audioTrack.index = index;
        // An absent optional element gets null, its default; present elements keep the decoded
        // value, which may itself be null.
        if ((flags & 2) == 0) {
            audioTrack.language = null;
        } else {
            audioTrack.language = language;
        }
        audioTrack.title = title;
        if ((flags & 8) == 0) {
            audioTrack.codec = null;
        } else {
            audioTrack.codec = codec;
        }
        audioTrack.channels = channels;
        return audioTrack;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // AudioTrack has no type parameters, so the default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
