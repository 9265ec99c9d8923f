/*
 * Converts SMB user file entries to and from kotlinx.serialization formats. Each entry has an
 * index, a title, a url and a list of child entries that uses this same serializer, so entries
 * nest into a tree of any depth. serialize always writes the first three elements and leaves out
 * an empty child list unless the format wants defaults. deserialize requires the first three
 * elements, throwing a missing-field error otherwise, and fills in an empty list when the children
 * are absent.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.ArrayList;
import java.util.List;

public final class SmbUserTypeFileSerializer implements GeneratedSerializer {
    public static final SmbUserTypeFileSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is built, because both the descriptor and the recursive
        // list serializer use this instance.
        INSTANCE = new SmbUserTypeFileSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.dwebapp.SmbUserTypeFile",
                INSTANCE,
                4
        );

        pluginGeneratedSerialDescriptor.addElement("index", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        // Only the child list is optional; the other three elements must be present in the input.
        pluginGeneratedSerialDescriptor.addElement("SmbUserTypeFilemap", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 3 wraps this same serializer in a list serializer, which makes the layout
        // recursive.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                new ArrayListSerializer(INSTANCE)
        };
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SmbUserTypeFile value = (SmbUserTypeFile) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, value.index);
        composite.encodeStringElement(desc, 1, value.title);
        composite.encodeStringElement(desc, 2, value.url);
        List<SmbUserTypeFile> fileMap = value.fileMap;
        // List equality compares contents, so any empty child list is skipped; the fresh ArrayList
        // is only the value compared against.
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(fileMap, new ArrayList())) {

            ArrayListSerializer serializer = new ArrayListSerializer(INSTANCE);
            composite.encodeSerializableElement(desc, 3, serializer, fileMap);
        }
        composite.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = SmbUserTypeFileSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // bit set of the elements read so far
        int mask = 0;
        boolean z = true;
        List<SmbUserTypeFile> fileMap = null;
        String title = null;
        // index is a primitive, so a missing index would leave 0, which the mask check below
        // rejects.
        int index = 0;
        String url = null;

        while (z) {
            int i = composite.decodeElementIndex(descriptor);
            if (i != -1) {
                if (i == 0) {
                    index = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else if (i == 1) {
                    title = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (i == 2) {
                    url = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                } else if (i == 3) {
                    SmbUserTypeFileSerializer objectSerializer1 = SmbUserTypeFileSerializer.INSTANCE;
                    // Child entries are decoded by recursing into this same serializer through a
                    // list wrapper.
                    fileMap = (List<SmbUserTypeFile>) composite.decodeSerializableElement(descriptor, 3, new ArrayListSerializer(objectSerializer1), fileMap);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(i);
                }
            } else {
                z = false;
            }
        }

        composite.endStructure(descriptor);

        // index, title and url are required
        if (7 != (mask & 7)) {
            // Bits 0, 1 and 2 must all be set. Input with only index and url gives mask 5, and 5 &
            // 7 = 5 differs from 7, so the helper throws, naming what is missing.
            PluginExceptionsKt.throwMissingFieldException(mask, 7, descriptor);
            // throwMissingFieldException always throws, so this statement only ends the branch for
            // Java's flow rules.
            throw null;
        }

        SmbUserTypeFile file = new SmbUserTypeFile();
        file.index = index;
        file.title = title;
        file.url = url;

        // An absent child list becomes a new empty ArrayList, which is the same value serialize
        // leaves out.
        if ((mask & 8) == 0) {
            file.fileMap = new ArrayList<>();
        } else {
            file.fileMap = fileMap;
        }

        return file;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
