/*
 * Singleton kotlinx serializer that maps EmbyUserData to and from five named elements, indexed 0
 * to 4 in declaration order. The static block builds the descriptor once, and the other methods
 * use those indices. serialize writes the elements in index order and may skip the two counters
 * when they hold 0. deserialize reads elements in any order, records each one in a bitmask and
 * passes that mask to the EmbyUserData constructor, which rejects input that lacks a required
 * element.
 */
package app.emby;

import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
public final class EmbyUserDataSerializer implements GeneratedSerializer {
    public static final EmbyUserDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist first because the descriptor takes it as its generated
        // serializer.
        EmbyUserDataSerializer embyUserDataSerializer = new EmbyUserDataSerializer();
        INSTANCE = embyUserDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.EmbyUserData", embyUserDataSerializer, 5);
        // true marks an element optional; UnplayedItemCount and PlayCount are the ones the
        // constructor lets be absent.
        pluginGeneratedSerialDescriptor.addElement("UnplayedItemCount", true);
        pluginGeneratedSerialDescriptor.addElement("PlaybackPositionTicks", false);
        pluginGeneratedSerialDescriptor.addElement("PlayCount", true);
        pluginGeneratedSerialDescriptor.addElement("IsFavorite", false);
        pluginGeneratedSerialDescriptor.addElement("Played", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries must follow element index order; every one is nullable, so a null in the input
        // decodes to null instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmbyUserData embyUserData = (EmbyUserData) obj;
        // A null value throws here, before anything is written.
        Intrinsics.checkNotNullParameter(embyUserData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The counters default to 0 and are only written when they differ or the format wants defaults
        Integer unplayedItemCount = embyUserData.unplayedItemCount;
        if (structureEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || unplayedItemCount == null || unplayedItemCount.intValue() != 0) {
            structureEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, unplayedItemCount);
        }
        // Required elements are always written, even when null. A count of 0 is skipped unless the
        // format asks for defaults, but a null count is written, since null is not the default.
        structureEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, embyUserData.playbackPositionTicks);
        Integer playCount = embyUserData.playCount;
        if (structureEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || playCount == null || playCount.intValue() != 0) {
            structureEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, playCount);
        }
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        structureEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, booleanSerializer, embyUserData.isFavorite);
        structureEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, booleanSerializer, embyUserData.played);
        structureEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // These nulls double as the previous value passed to decodeNullableSerializableElement
        // when an element repeats.
        Integer unplayedItemCount = null;
        Long playbackPositionTicks = null;
        Integer playCount = null;
        Boolean isFavorite = null;
        Boolean played = null;
        boolean reading = true;
        // One bit per field that was present in the input
        int seen = 0;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            int index = structureDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    unplayedItemCount = (Integer) structureDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, unplayedItemCount);
                    seen |= 1;
                } else if (index == 1) {
                    playbackPositionTicks = (Long) structureDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, playbackPositionTicks);
                    seen |= 2;
                } else if (index == 2) {
                    playCount = (Integer) structureDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, playCount);
                    seen |= 4;
                } else if (index == 3) {
                    isFavorite = (Boolean) structureDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, isFavorite);
                    seen |= 8;
                } else if (index == 4) {
                    played = (Boolean) structureDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, played);
                    seen |= 16;
                } else {
                    // Any index outside 0 to 4 is rejected instead of skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        structureDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Validation happens in the constructor. Input with only PlaybackPositionTicks, IsFavorite
        // and Played gives seen = 26, which passes, and both counters become 0.
        return new EmbyUserData(seen, unplayedItemCount, playbackPositionTicks, playCount, isFavorite, played);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters; this defers to the library default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
