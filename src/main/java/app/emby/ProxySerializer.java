/*
 * Converts Proxy2 settings to and from kotlinx.serialization formats as a two-element structure: a
 * required boolean enabled and an optional string address. serialize always writes enabled, and
 * writes address unless it is "" and defaults are not requested. deserialize tracks seen elements
 * in a two-bit mask, rejects input without enabled and fills a missing address with "".
 * ProxyCompanion returns the shared INSTANCE.
 */
package app.emby;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
public final class ProxySerializer implements GeneratedSerializer {
    public static final ProxySerializer INSTANCE = new ProxySerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.Proxy", INSTANCE, 2);
        // false marks enabled as required, and deserialize enforces this through bit 1 of its
        // mask.
        descriptor.addElement("enabled", false);
        descriptor.addElement("address", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Proxy2 proxy = (Proxy2) obj;
        Intrinsics.checkNotNullParameter(proxy, "value");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, proxy.enabled);
        // With defaults not requested, an address of "" is omitted, and deserialize restores the
        // same "" when the key is absent, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(proxy.address, "")) {
            output.encodeStringElement(descriptor, 1, proxy.address);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String address = null;
        // Mask bits are 1 for enabled and 2 for address.
        boolean enabled = false;
        int seenMask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                input.endStructure(descriptor);
                // Checked only once input ends. For example, input holding just address gives mask
                // 2, bit 1 is clear, and throwMissingFieldException reports enabled as missing.
                if (1 != (seenMask & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, descriptor);
                    throw null;
                }
                // Built empty and then filled field by field: with mask 1 the address becomes "",
                // and with mask 3 it takes the decoded string.
                Proxy2 proxy = new Proxy2();
                proxy.enabled = enabled;
                if ((seenMask & 2) == 0) {
                    proxy.address = "";
                } else {
                    proxy.address = address;
                }
                return proxy;
            }
            if (index == 0) {
                enabled = input.decodeBooleanElement(descriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                address = input.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            }
        }
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
