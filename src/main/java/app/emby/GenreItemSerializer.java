/*
 * Converts genre entries, each a name and an integer id, to and from kotlinx.serialization formats
 * under a two-element layout. serialize leaves the name out when it is null unless the format asks
 * for defaults, and always writes the id, null included. deserialize reads elements in input
 * order, notes each one in a bit mask, and hands the mask with both values to the GenreItem
 * constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
public final class GenreItemSerializer implements GeneratedSerializer {
    /**
     * Initialised in its declaration, which runs before the static block below, so the descriptor
     * receives a non-null owner.
     */
    public static final GenreItemSerializer INSTANCE = new GenreItemSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor Ndesc = new PluginGeneratedSerialDescriptor("com.example.dwebapp.GenreItem", INSTANCE, 2);
        Ndesc.addElement("Name", true);
        // Id is non-optional, and serialize writes it on every call, even when it is null.
        Ndesc.addElement("Id", false);
        descriptor = Ndesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = GenreItemSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        String name = null;
        int running = 1;
        // bit set of the elements read so far
        int mask = 0;
        Integer id = null;

        while(running != 0){
            int index = dec.decodeElementIndex(descriptor);
            // -1 means no elements remain; 0 is Name, 1 is Id, and any other index throws
            // UnknownFieldException.
            if(index != -1){
                if(index != 0){
                    if(index != 1){
                        throw new UnknownFieldException(index);
                    }else{
                        // Bit 1 marks Id and bit 0 marks Name, so input with both gives mask 3 and
                        // input with only Id gives 2.
                        Integer readId = (Integer) dec.decodeNullableSerializableElement(descriptor,1, IntSerializer.INSTANCE, id);
                        mask |= 2;
                        id = readId;
                    }
                } else{
                    name = (String) dec.decodeNullableSerializableElement(descriptor,0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                }
            } else{
                running = 0;
            }
        }
        dec.endStructure(descriptor);
        // The mask is passed first, before the two values, either of which may still be null if
        // its element was absent.
        return new GenreItem(mask, name, id);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GenreItem value = (GenreItem) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        GenreItem item = value;
        boolean encodeName = enc.shouldEncodeElementDefault(desc, 0);
        String s = item.name;
        // With defaults not requested, a null name is simply omitted from the output.
        if (encodeName || s != null) {
            enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, s);
        }
        enc.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, item.id);
        enc.endStructure(desc);
    }


    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
