/*
 * Reads and writes M3uSettings as a two-element structure: a required boolean at index 0 and an
 * optional string at index 1. serialize always writes enabled and drops address when it is empty.
 * deserialize mirrors this by demanding enabled and setting address to the empty string when it
 * was absent, so an empty address round-trips as "" rather than null.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
public final class M3uSettingsSerializer implements GeneratedSerializer {
    public static final M3uSettingsSerializer INSTANCE = new M3uSettingsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name is fixed apart from the Java package, and the count 2 must match the two
        // addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.M3U", INSTANCE, 2);
        // enabled is non-optional and address optional, which decides both the missing-field check
        // and the default filled in deserialize.
        serialDescriptor.addElement("enabled", false);
        serialDescriptor.addElement("address", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        M3uSettings value = (M3uSettings) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // enabled is written unconditionally, whatever its value.
        composite.encodeBooleanElement(descriptor, 0, value.enabled);
        // The address is written only when defaults are forced or it is not empty.
        boolean alwaysEncode = composite.shouldEncodeElementDefault(descriptor, 1);
        String str = value.address;
        // Example: an address of "" is left out under default settings, while "x" is written under
        // the key address.
        if (alwaysEncode || !Intrinsics.areEqual(str, "")) {
            composite.encodeStringElement(descriptor, 1, str);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean enabled = false;
        String address = null;
        // Bit value 1 records that enabled was read, and bit value 2 that address was.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 means no elements remain.
            int i2 = composite.decodeElementIndex(descriptor);
            if (i2 == -1) {
                decoding = false;
            } else if (i2 == 0) {
                enabled = composite.decodeBooleanElement(descriptor, 0);
                i |= 1;
            } else {
                if (i2 != 1) {
                    // Any index other than 0, 1 and -1 is rejected.
                    throw new UnknownFieldException(i2);
                }
                address = composite.decodeStringElement(descriptor, 1);
                i |= 2;
            }
        }
        composite.endStructure(descriptor);
        // "enabled" is required.
        if (1 != (i & 1)) {
            // throwMissingFieldException compares mask i against the required mask 1, reports what
            // is missing and never returns. The throw null only ends the branch for Java.
            PluginExceptionsKt.throwMissingFieldException(i, 1, descriptor);
            throw null;
        }
        M3uSettings m3uSettings = new M3uSettings();
        m3uSettings.enabled = enabled;
        // A missing address becomes "", the same value serialize omits, so an object with an empty
        // address comes back unchanged.
        if ((i & 2) == 0) {
            m3uSettings.address = "";
            return m3uSettings;
        }
        m3uSettings.address = address;
        return m3uSettings;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
