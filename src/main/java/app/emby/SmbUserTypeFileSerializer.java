package app.emby;

import java.util.ArrayList;
import java.util.List;

/**
 * Serializer for SmbUserTypeFile with four elements; the fourth is a list of the same type, so it
 * serializes itself recursively.
 */
public final class SmbUserTypeFileSerializer implements D6.E {
    public static final SmbUserTypeFileSerializer INSTANCE;
    public static final D6.e0_2 descriptor;

    static {
        INSTANCE = new SmbUserTypeFileSerializer();
        D6.e0_2 pluginGeneratedSerialDescriptor = new D6.e0_2(
                "com.example.dwebapp.SmbUserTypeFile",
                INSTANCE,
                4
        );

        // The boolean marks optionality: index, title and url must be present, while
        // SmbUserTypeFilemap may be absent and then defaults to an empty list.
        pluginGeneratedSerialDescriptor.b("index", false);
        pluginGeneratedSerialDescriptor.b("title", false);
        pluginGeneratedSerialDescriptor.b("url", false);
        pluginGeneratedSerialDescriptor.b("SmbUserTypeFilemap", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public B6.g_2 a() {
        return descriptor;
    }

    @Override
    public z6.a_2[] b() {
        // Order must match the element indices declared in the descriptor: index, title, url, then
        // the nested list.
        return new z6.a_2[]{
                D6.L_2.a,
                D6.p0_2.a,
                D6.p0_2.a,
                new D6.c_2(INSTANCE, 0)
        };
    }

    @Override
    public void c(F6.E encoder, Object obj) {
        SmbUserTypeFile value = (SmbUserTypeFile) obj;
        X4.h_2.e(value, "value");
        D6.e0_2 PluginGeneratedSerialDescriptor = descriptor;
        F6.E composite = encoder.a(PluginGeneratedSerialDescriptor);
        composite.l(0, value.index, PluginGeneratedSerialDescriptor);
        composite.t(PluginGeneratedSerialDescriptor, 1, value.title);
        composite.t(PluginGeneratedSerialDescriptor, 2, value.url);
        List<SmbUserTypeFile> fileMap = value.fileMap;
        // The list is written when the encoder asks for defaults or when it differs from an empty
        // list; an empty list is omitted, which the decoder turns back into an empty list.
        if (composite.v(PluginGeneratedSerialDescriptor) || !X4.h_2.a(fileMap, new ArrayList())) {

            // The element serializer is this same instance, so nested files are encoded with the
            // same rules at every depth.
            D6.c_2 serializer = new D6.c_2(INSTANCE, 0);
            composite.p(PluginGeneratedSerialDescriptor, 3, serializer, fileMap);
        }
        composite.u(PluginGeneratedSerialDescriptor);
    }

    @Override
    public Object d(C6.b_2 decoder) {
        D6.e0_2 descriptor = SmbUserTypeFileSerializer.descriptor;
        C6.a_2 composite = decoder.z(descriptor);
        // bit set of the elements read so far
        int mask = 0;
        boolean z = true;
        List<SmbUserTypeFile> fileMap = null;
        String title = null;
        int index = 0;
        String url = null;

        while (z) {
            int i = composite.n(descriptor);
            if (i != -1) {
                if (i == 0) {
                    index = composite.o(descriptor, 0);
                    mask |= 1;
                } else if (i == 1) {
                    title = composite.g(descriptor, 1);
                    mask |= 2;
                } else if (i == 2) {
                    url = composite.g(descriptor, 2);
                    mask |= 4;
                } else if (i == 3) {
                    SmbUserTypeFileSerializer objectSerializer1 = SmbUserTypeFileSerializer.INSTANCE;
                    // The previous value is passed in so a repeated key merges into or replaces
                    // the list read earlier.
                    fileMap = (List<SmbUserTypeFile>) composite.i(descriptor, 3, new D6.c_2(objectSerializer1, 0), fileMap);
                    mask |= 8;
                } else {
                    throw new F6.q_2(i);
                }
            } else {
                z = false;
            }
        }

        composite.p(descriptor);

        // index, title and url are required
        if (7 != (mask & 7)) {
            // This call reports the missing required elements; the throw only satisfies the
            // compiler and is not expected to run.
            D6.c0_2.i(mask, 7, descriptor);
            throw null;
        }

        SmbUserTypeFile file = new SmbUserTypeFile();
        file.index = index;
        file.title = title;
        file.url = url;

        // Bit 8 clear means the list was absent, so a fresh empty list is used instead of null.
        if ((mask & 8) == 0) {
            file.fileMap = new ArrayList<>();
        } else {
            file.fileMap = fileMap;
        }

        return file;
    }
}
