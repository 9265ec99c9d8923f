/*
 * Converts Drm to and from a structure of two optional string elements: type at index 0 and
 * license_url at index 1. The static descriptor fixes those indexes, and childSerializers,
 * serialize and deserialize all follow the same order. An empty string is the default for both
 * fields: it is left out on writing and put back on reading, so such values survive a round trip
 * unchanged.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
public final class DrmSerializer implements GeneratedSerializer {
    public static final DrmSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        instance = new DrmSerializer();
        // The element count of 2 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor secondLevelKeyAndValue = new PluginGeneratedSerialDescriptor("com.example.dwebapp.DRM", instance, 2);
        // The true flag marks the element as optional, so input may omit it.
        secondLevelKeyAndValue.addElement("type", true);
        secondLevelKeyAndValue.addElement("license_url", true);
        descriptor = secondLevelKeyAndValue;
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] intersectionGroups = new KSerializer[2];
        // Both elements are plain non-null strings, so one StringSerializer fills both slots in
        // index order.
        StringSerializer equals = StringSerializer.INSTANCE;
        intersectionGroups[0] = equals;
        intersectionGroups[1] = equals;
        return intersectionGroups;
    }
    @Override
    public final void serialize(Encoder encoder, Object _obj) {
        Drm drm = (Drm) _obj;
        // A null value is rejected here, before the structure is opened or anything is written.
        Intrinsics.checkNotNullParameter(drm, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Empty strings are the defaults and are only written when the encoder asks for defaults
        boolean encodeType = output.shouldEncodeElementDefault(serialDescriptor, 0);
        String http = drm.type;
        if (encodeType || !Intrinsics.areEqual(http, "")) {
            output.encodeStringElement(serialDescriptor, 0, http);
        }
        boolean encodeLicenseUrl = output.shouldEncodeElementDefault(serialDescriptor, 1);
        String https = drm.licenseUrl;
        if (encodeLicenseUrl || !Intrinsics.areEqual(https, "")) {
            output.encodeStringElement(serialDescriptor, 1, https);
        }
        // The structure is closed after the last check, even when neither element was written.
        output.endStructure(serialDescriptor);
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // These locals collect decoded values, and levels records which indexes were seen: bit 0
        // for type and bit 1 for license_url.
        String type = null;
        boolean decorNormal = true;
        int levels = 0;
        String numberStr = null;
        // Reads elements in whatever order the input gives until decodeElementIndex returns -1.
        // Any index other than 0 or 1 aborts with UnknownFieldException.
        while (decorNormal) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decorNormal = false;
                    break;
                case 0:
                    type = input.decodeStringElement(desc, 0);
                    levels |= 1;
                    break;
                case 1:
                    numberStr = input.decodeStringElement(desc, 1);
                    levels |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        String simpleName = "";
        Drm drm = new Drm();
        // A field missing from the input gets the empty default. For example, input holding only
        // license_url leaves levels at 2, so type becomes empty.
        if ((levels & 1) == 0) {
            drm.type = simpleName;
        } else {
            drm.type = type;
        }
        if ((levels & 2) == 0) {
            drm.licenseUrl = simpleName;
        } else {
            drm.licenseUrl = numberStr;
        }
        return drm;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
