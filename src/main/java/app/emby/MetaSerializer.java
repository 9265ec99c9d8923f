/*
 * Reads and writes Meta as a structure of four optional string elements: title, author, updated
 * and epg_url. Decoding loops over element indexes until the decoder reports the end and records
 * each element it saw in a bit mask. It then builds a Meta and fills every unseen field with an
 * empty string. Encoding writes a field only if it is not empty or the format asks for defaults,
 * so an empty field and an absent element decode to the same value. MetaCompanion returns the
 * single INSTANCE.
 */
package app.emby;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MetaSerializer implements GeneratedSerializer {
    public static final MetaSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MetaSerializer metaSerializer = new MetaSerializer();
        INSTANCE = metaSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.Meta", metaSerializer, 4);
        // The true flag marks each element optional, so decoding accepts input missing any of
        // them.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("author", true);
        pluginGeneratedSerialDescriptor.addElement("updated", true);
        pluginGeneratedSerialDescriptor.addElement("epg_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // one bit per element that was read
        int seen = 0;
        String title = null;
        String author = null;
        String updated = null;
        String epgUrl = null;
        while (decoding) {
            // -1 is the decoder's end-of-structure marker; any index above 3 raises
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                author = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                updated = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                epgUrl = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure must close the structure after the loop and before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        Meta meta = new Meta();

        // Example: input with only title and epg_url sets seen to 1 | 8 = 9, so author and updated
        // become empty strings.
        if ((seen & 1) == 0) {
            meta.title = "";
        } else {
            meta.title = title;
        }

        if ((seen & 2) == 0) {
            meta.author = "";
        } else {
            meta.author = author;
        }

        if ((seen & 4) == 0) {
            meta.updated = "";
        } else {
            meta.updated = updated;
        }

        if ((seen & 8) == 0) {
            meta.epgUrl = "";
        } else {
            meta.epgUrl = epgUrl;
        }

        return meta;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Meta meta = (Meta) obj;

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);

        // Example: with default settings, a Meta whose author is empty writes no author element,
        // and decoding that output sets author back to empty.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(meta.title, "")) {
            structure.encodeStringElement(serialDescriptor, 0, meta.title);
        }

        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(meta.author, "")) {
            structure.encodeStringElement(serialDescriptor, 1, meta.author);
        }

        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(meta.updated, "")) {
            structure.encodeStringElement(serialDescriptor, 2, meta.updated);
        }

        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(meta.epgUrl, "")) {
            structure.encodeStringElement(serialDescriptor, 3, meta.epgUrl);
        }

        structure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Meta has no type parameters, so this uses the interface default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
