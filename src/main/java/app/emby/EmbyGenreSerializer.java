/*
 * Converts EmbyGenre to and from a four-element structure: a required Name string plus optional,
 * nullable Id, Type and ImageTags, with ImageTags handled by EmbyImageTagsSerializer. The
 * descriptor fixes indexes 0 to 3, and childSerializers, serialize and deserialize all follow
 * them. Null is the default for the three optional fields, so they are left out when null and come
 * back as null when absent.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
public final class EmbyGenreSerializer implements GeneratedSerializer {
    public static final EmbyGenreSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        instance = new EmbyGenreSerializer();
        PluginGeneratedSerialDescriptor kSerializerArr = new PluginGeneratedSerialDescriptor("com.example.dwebapp.EmbyGenre", instance, 4);
        // The false flag makes Name required; the other three elements pass true and may be
        // omitted.
        kSerializerArr.addElement("Name", false);
        kSerializerArr.addElement("Id", true);
        kSerializerArr.addElement("Type", true);
        kSerializerArr.addElement("ImageTags", true);
        descriptor = kSerializerArr;
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed in index order; only Name uses the bare string serializer, and
        // the rest are wrapped to accept null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(EmbyImageTagsSerializer.INSTANCE)};
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The argument is cast before the null check, so an object of another type fails with
        // ClassCastException first.
        EmbyGenre genre = (EmbyGenre) obj;
        Intrinsics.checkNotNullParameter(genre, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Name is written unconditionally because it has no default.
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, genre.name);
        // An optional field is written only when it is non-null or when the encoder asks for
        // defaults; in the latter case a null field is written as an explicit null.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || genre.id != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, genre.id);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || genre.type != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, genre.type);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || genre.imageTags != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, EmbyImageTagsSerializer.INSTANCE, genre.imageTags);
        }
        output.endStructure(pluginGeneratedSerialDescriptor);
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        // mask gets bit n set when index n is read, for example 1 for Name and 8 for ImageTags.
        int mask = 0;
        String name = null;
        String id = null;
        EmbyImageTags imageTags = null;
        String type = null;
        // Reads elements in input order until decodeElementIndex returns -1, so fields may arrive
        // in any order.
        while (decoding) {
            int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = input.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    id = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, id);
                    mask |= 2;
                    break;
                case 2:
                    type = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, type);
                    mask |= 4;
                    break;
                case 3:
                    imageTags = (EmbyImageTags) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, EmbyImageTagsSerializer.INSTANCE, imageTags);
                    mask |= 8;
                    break;
                default:
                    // Any index above 3 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(pluginGeneratedSerialDescriptor);
        // "Name" is required
        if (1 != (mask & 1)) {
            // A missing Name is reported with the seen mask and the required bit 1, before any
            // object is built.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, pluginGeneratedSerialDescriptor);
            throw null;
        }
        // Absent optional fields are set to null. For example, input holding only Name gives mask
        // 1, so Id, Type and ImageTags all end up null.
        EmbyGenre genre = new EmbyGenre();
        genre.name = name;
        if ((mask & 2) == 0) {
            genre.id = null;
        } else {
            genre.id = id;
        }
        if ((mask & 4) == 0) {
            genre.type = null;
        } else {
            genre.type = type;
        }
        if ((mask & 8) == 0) {
            genre.imageTags = null;
        } else {
            genre.imageTags = imageTags;
        }
        return genre;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
