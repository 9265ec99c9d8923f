/*
 * kotlinx.serialization serializer for EmbyAuthInfo, which writes and reads five string elements
 * at fixed indexes. The static block creates one shared instance and a descriptor that lists the
 * element names and marks serviceurl and deviceId as optional. deserialize accepts elements in any
 * order and records each one seen as a bit in a mask. It rejects input that lacks any of the three
 * required elements and fills in defaults for the two optional ones. serialize mirrors this by
 * skipping an optional element that holds its default, unless the format asks for defaults.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class EmbyAuthInfoSerializer implements GeneratedSerializer {
    public static final EmbyAuthInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        var tempInstance = new EmbyAuthInfoSerializer();
        INSTANCE = tempInstance;

        // The element count of 5 and the addElement order below fix indexes 0 to 4. These must
        // match the index branches in deserialize and serialize and the order of childSerializers.
        var tempDescriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.EmbyAuthInfo", tempInstance, 5);
        // true marks an element optional, so it may be missing from input and then takes a
        // default.
        tempDescriptor.addElement("serviceurl", true);
        tempDescriptor.addElement("accessToken", false);
        tempDescriptor.addElement("userId", false);
        tempDescriptor.addElement("serverId", false);
        tempDescriptor.addElement("deviceId", true);
        descriptor = tempDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String deviceId = null;
        String serviceUrl = null;
        String userId = null;
        String accessToken = null;
        String serverId = null;
        var serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        var isRunning = true;
        // Presence mask, with bit 0 for serviceurl through bit 4 for deviceId. Input carrying only
        // accessToken, userId and serverId ends with 2 | 4 | 8 = 14.
        var nextIndex = 0;
        while (isRunning) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // has no more. Any index outside 0 to 4 throws UnknownFieldException.
            int elementIndex = input.decodeElementIndex(serialDesc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    serviceUrl = input.decodeStringElement(serialDesc, 0);
                    nextIndex |= 1;
                } else if (elementIndex == 1) {
                    accessToken = input.decodeStringElement(serialDesc, 1);
                    nextIndex |= 2;
                } else if (elementIndex == 2) {
                    userId = input.decodeStringElement(serialDesc, 2);
                    nextIndex |= 4;
                } else if (elementIndex == 3) {
                    serverId = input.decodeStringElement(serialDesc, 3);
                    nextIndex |= 8;
                } else if (elementIndex == 4) {
                    // Decoded as a nullable string, so an explicit null for deviceId is accepted,
                    // unlike the four plain string elements.
                    deviceId = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, deviceId);
                    nextIndex |= 16;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                isRunning = false;
            }
        }

        input.endStructure(serialDesc);
        // accessToken, userId and serverId (bits 1-3) are required
        if (14 != (nextIndex & 14)) {
            // Reached when a required bit is clear. For example, mask 11 lacks userId, and 11 & 14
            // = 10, which is not 14. By contrast, mask 15 (deviceId missing) gives 14 and passes.
            // The call throws MissingFieldException naming what is absent, so the following throw
            // is never reached.
            PluginExceptionsKt.throwMissingFieldException(nextIndex, 14, serialDesc);
            throw null;
        } else {
            var obj = new EmbyAuthInfo();
            // A missing serviceurl becomes the empty string. This is the same value serialize
            // leaves out, so the two directions agree.
            if ((nextIndex & 1) == 0) {
                obj.serviceUrl = "";
            } else {
                obj.serviceUrl = serviceUrl;
            }
            obj.accessToken = accessToken;
            obj.userId = userId;
            obj.serverId = serverId;
            // A missing deviceId stays null, matching the value serialize omits.
            if ((nextIndex & 16) == 0) {
                obj.deviceId = null;
            } else {
                obj.deviceId = deviceId;
            }
            return obj;
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        var serializer = StringSerializer.INSTANCE;
        // Positions follow the element indexes: four plain strings, then a nullable string for
        // deviceId.
        return new KSerializer[]{serializer, serializer, serializer, serializer, BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        var authInfo = (EmbyAuthInfo) value;
        Intrinsics.checkNotNullParameter(authInfo, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Unless the format forces defaults, an empty serviceUrl is not written and decodes back
        // to the empty string.
        boolean shouldEncodeDefault = output.shouldEncodeElementDefault(serialDesc, 0);
        String serviceUrl = authInfo.serviceUrl;
        if (shouldEncodeDefault || !Intrinsics.areEqual(serviceUrl, "")) {
            output.encodeStringElement(serialDesc, 0, serviceUrl);
        }
        // The three required elements are written unconditionally.
        output.encodeStringElement(serialDesc, 1, authInfo.accessToken);
        output.encodeStringElement(serialDesc, 2, authInfo.userId);
        output.encodeStringElement(serialDesc, 3, authInfo.serverId);
        boolean shouldEncodeDefault2 = output.shouldEncodeElementDefault(serialDesc, 4);
        String str = authInfo.deviceId;
        // A null deviceId is skipped unless defaults are forced, and decodes back to null.
        if (shouldEncodeDefault2 || str != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, str);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface default, since EmbyAuthInfo has no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
