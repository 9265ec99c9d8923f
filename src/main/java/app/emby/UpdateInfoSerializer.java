/*
 * Reads and writes UpdateInfo through kotlinx.serialization as five required elements: the int
 * latestVersionCode and the non-null strings latestVersionName, search, message and apkUrl.
 * deserialize takes elements in whatever order the decoder returns them, sets one bit of seen per
 * element, and throws a missing-field error unless all five bits are set; then it fills a fresh
 * UpdateInfo. serialize writes all five, because none has a default.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
public final class UpdateInfoSerializer implements GeneratedSerializer {
    public static final UpdateInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UpdateInfoSerializer updateInfoSerializer = new UpdateInfoSerializer();
        INSTANCE = updateInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.UpdateInfo", updateInfoSerializer, 5);
        // false marks each element required, so an absent one fails decoding instead of taking a
        // default.
        pluginGeneratedSerialDescriptor.addElement("latestVersionCode", false);
        pluginGeneratedSerialDescriptor.addElement("latestVersionName", false);
        pluginGeneratedSerialDescriptor.addElement("search", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("apkUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i matches element index i: an int serializer and then four non-nullable string
        // serializers.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String latestVersionName = null;
        String search = null;
        String message = null;
        String apkUrl = null;
        int seen = 0;
        int latestVersionCode = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                // Any index above 4 is not in the descriptor and throws
                                // UnknownFieldException.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            apkUrl = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                            seen |= 16;
                        } else {
                            message = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                            seen |= 8;
                        }
                    } else {
                        search = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    latestVersionName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                latestVersionCode = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // all five fields are required
        if (31 != (seen & 31)) {
            // For example, input without apkUrl gives seen 15, and 15 & 31 = 15, which differs
            // from 31, so this throws with both masks.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, pluginGeneratedSerialDescriptor);
            throw null;
        }
        UpdateInfo updateInfo = new UpdateInfo();
        updateInfo.latestVersionCode = latestVersionCode;
        updateInfo.latestVersionName = latestVersionName;
        updateInfo.search = search;
        updateInfo.message = message;
        updateInfo.apkUrl = apkUrl;
        return updateInfo;
    }

    @Override
    public final void serialize(Encoder encoder, Object inValue) {

        UpdateInfo value;
        value = (UpdateInfo) inValue;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);


        // Elements are written in index order, each unconditionally, so the output always carries
        // all five fields.
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, value.latestVersionCode);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.latestVersionName);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.search);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, value.message);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, value.apkUrl);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
