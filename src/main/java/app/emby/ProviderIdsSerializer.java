/*
 * Serializes ProviderIds as a structure of four optional nullable strings, Tmdb, Imdb, TvRage and
 * Tvdb, at element indices 0 to 3. The single instance and its descriptor are built once in the
 * static block, and getDescriptor, childSerializers, serialize and deserialize all rely on that
 * same index order. Writing skips elements holding an empty string unless the format asks for
 * defaults; reading accepts fields in any order and reports which ones appeared through a bitmask.
 */
package app.emby;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ProviderIdsSerializer implements GeneratedSerializer {
    public static final ProviderIdsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ProviderIdsSerializer serializer = new ProviderIdsSerializer();
        INSTANCE = serializer;
        descriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.ProviderIds", serializer, 4);
        // The true flag marks each element optional, so input missing any of these keys still
        // decodes.
        descriptor.addElement("Tmdb", true);
        descriptor.addElement("Imdb", true);
        descriptor.addElement("TvRage", true);
        descriptor.addElement("Tvdb", true);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor index order.
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProviderIds data = (ProviderIds) value;
        // A null value is rejected here before the structure is opened.
        Intrinsics.checkNotNullParameter(data, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element is written when the format encodes defaults or its value differs from the
        // empty string, and null differs, so it is written as null; with Tmdb empty, Imdb null,
        // TvRage empty and Tvdb 123, only Imdb (as null) and Tvdb are written.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(data.Tmdb, "")) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, data.Tmdb);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(data.Imdb, "")) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, data.Imdb);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(data.TvRage, "")) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, data.TvRage);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(data.Tvdb, "")) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, data.Tvdb);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean active = true;
        String tmdb = null;
        String imdb = null;
        String tvRage = null;
        String tvdb = null;
        int progress = 0;
        while (active) {
            // -1 is the decoder's done marker and ends the loop; indices 0 to 3 map to the four
            // elements and any other index throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    active = false;
                    break;
                case 0:
                    // The previous value is passed back in, so a repeated key is handed the
                    // earlier result.
                    tmdb = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, tmdb);
                    progress |= 1;
                    break;
                case 1:
                    imdb = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, imdb);
                    progress |= 2;
                    break;
                case 2:
                    tvRage = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tvRage);
                    progress |= 4;
                    break;
                case 3:
                    tvdb = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, tvdb);
                    progress |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask records which elements were read, e.g. input with only Imdb and Tvdb gives 2 |
        // 8 = 10; an absent element and one decoded as null both leave the value null, only the
        // mask tells them apart.
        return new ProviderIds(progress, tmdb, imdb, tvRage, tvdb);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the library default, which returns no serializers.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
