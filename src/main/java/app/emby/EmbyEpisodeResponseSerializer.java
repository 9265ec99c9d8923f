/*
 * Converts EmbyEpisodeResponse to and from a two-element structure, Items and TotalRecordCount,
 * through kotlinx serialization. Both elements are declared non-optional and both are nullable.
 * deserialize collects them together with a presence mask that it passes to the
 * EmbyEpisodeResponse constructor, and serialize always writes both, nulls included. The list
 * element's serializer comes from slot 0 of EmbyEpisodeResponse.childSerializers.
 */
package app.emby;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EmbyEpisodeResponseSerializer implements GeneratedSerializer {
    public static final EmbyEpisodeResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EmbyEpisodeResponseSerializer embyEpisodeResponseSerializer = new EmbyEpisodeResponseSerializer();
        INSTANCE = embyEpisodeResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.EmbyEpisodeResponse", embyEpisodeResponseSerializer, 2);
        // The false flag marks each element as required in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("Items", false);
        pluginGeneratedSerialDescriptor.addElement("TotalRecordCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = EmbyEpisodeResponse.childSerializers;
        // Both are wrapped with getNullable so a null list or null count can be encoded and
        // decoded.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = EmbyEpisodeResponse.childSerializers;
        boolean decoding = true;
        // one bit per element that was read
        int seen = 0;
        List items = null;
        Integer totalRecordCount = null;

        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The earlier value is passed back in, so a repeated Items element is decoded with
                // the previous result as its old value.
                items = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], items);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is rejected.
                    throw new UnknownFieldException(index);
                }

                totalRecordCount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, totalRecordCount);
                seen |= 2;
            }
        }
        // Closes the structure opened by beginStructure; it must run only after the loop has
        // reached -1.
        compositeDecoder.endStructure(serialDescriptor);

        // Example: input holding only TotalRecordCount gives seen = 2 and items null; the
        // EmbyEpisodeResponse constructor decides how that mask is handled.
        return new EmbyEpisodeResponse(seen, items, totalRecordCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmbyEpisodeResponse embyEpisodeResponse = (EmbyEpisodeResponse) obj;

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);

        // There is no default check here, so a null Items or TotalRecordCount is written as an
        // explicit null.
        structure.encodeNullableSerializableElement(serialDescriptor, 0, EmbyEpisodeResponse.childSerializers[0], embyEpisodeResponse.Items);
        structure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, embyEpisodeResponse.TotalRecordCount);

        structure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
