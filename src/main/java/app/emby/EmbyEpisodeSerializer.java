/*
 * Converts episode records to and from kotlinx.serialization formats using a fixed 27-element
 * layout whose indices tie together the descriptor, childSerializers, serialize and deserialize.
 * serialize writes elements in index order and leaves out most optional ones when they hold the
 * value they are compared against; the four non-optional elements are always written. deserialize
 * reads elements in whatever order the decoder reports them, keeps the latest value for each,
 * records which indices appeared in a bit mask, and passes that mask with all 27 values to the
 * episode constructor. The two list elements take their serializers from the episode class's own
 * serializer array.
 */
package app.emby;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class EmbyEpisodeSerializer implements GeneratedSerializer {
    public static final EmbyEpisodeSerializer INSTANCE;
    /**
     * Shared descriptor for every call; its element order fixes the index each element uses
     * everywhere in this class.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {

        // Must be assigned before the descriptor is built in the next statement, which takes this
        // instance as its owner; in the reverse order the descriptor would be handed null.
        INSTANCE = new EmbyEpisodeSerializer();

        // The serial name is the string given here, not this class's package. 27 is the element
        // count, which must match the addElement calls below and the 27 serializers returned by
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginDesc =
                new PluginGeneratedSerialDescriptor("com.example.dwebapp.EmbyEpisode", INSTANCE, 27);
        // The second argument marks an element optional, meaning input may omit it. The names are
        // the keys the format reads and writes, so their capitalisation must match the data
        // exactly.
        pluginDesc.addElement("Name", true);
        pluginDesc.addElement("ServerId", true);
        pluginDesc.addElement("Id", true);
        pluginDesc.addElement("PremiereDate", true);
        pluginDesc.addElement("Overview", true);
        pluginDesc.addElement("RunTimeTicks", true);
        pluginDesc.addElement("ProductionYear", true);
        pluginDesc.addElement("IndexNumber", true);
        pluginDesc.addElement("ParentIndexNumber", true);
        // IsFolder is one of the four non-optional elements, and serialize writes it
        // unconditionally, even when it is null.
        pluginDesc.addElement("IsFolder", false);
        pluginDesc.addElement("Type", true);
        pluginDesc.addElement("ParentLogoItemId", true);
        pluginDesc.addElement("ParentBackdropItemId", true);
        pluginDesc.addElement("ParentBackdropImageTags", true);
        pluginDesc.addElement("UserData", true);
        pluginDesc.addElement("SeriesName", true);
        pluginDesc.addElement("SeriesId", true);
        pluginDesc.addElement("SeasonId", true);
        pluginDesc.addElement("PrimaryImageAspectRatio", true);
        pluginDesc.addElement("SeriesPrimaryImageTag", true);
        pluginDesc.addElement("SeasonName", true);
        // ImageTags and BackdropImageTags, indices 21 and 22, are also non-optional and are always
        // written.
        pluginDesc.addElement("ImageTags", false);
        pluginDesc.addElement("BackdropImageTags", false);
        pluginDesc.addElement("ParentLogoImageTag", true);
        pluginDesc.addElement("ParentThumbItemId", true);
        pluginDesc.addElement("ParentThumbImageTag", true);
        // MediaType closes the layout at index 26. Adding an element means extending this list,
        // the array in childSerializers, serialize, deserialize and the constructor call together.
        pluginDesc.addElement("MediaType", false);

        descriptor = pluginDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the one shared descriptor, through which formats look up element names and
        // optional flags by index.
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Indices 13 and 22 are lists, so their serializers are reused from the episode class's
        // array rather than built here.
        KSerializer[] generic = EmbyEpisode.serializers;
        // One nullable serializer per element in descriptor order, so position k here must
        // describe element k. Every element accepts null, including the four non-optional ones.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(generic[13]),
                BuiltinSerializersKt.getNullable(EmbyUserDataSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(EmbyImageTagsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(generic[22]),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A null value passes the cast and is then rejected by the check below; any other
        // non-episode object fails the cast first.
        EmbyEpisode value = (EmbyEpisode) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor1 = descriptor;

        // Every element write below goes through this composite encoder, in index order from 0 to
        // 26, and endStructure closes it at the end.
        CompositeEncoder composite = encoder.beginStructure(descriptor1);

        // Reused for each element's default check below.
        boolean unboxedResult;

        // shouldEncodeElementDefault reports whether the format wants default values written
        // anyway. When it returns false, a null name is left out of the output.
        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 0);
        String result = value.name;
        if(unboxedResult || result != null) {
            composite.encodeNullableSerializableElement(descriptor1, 0, StringSerializer.INSTANCE, result);
        }

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 1);
        String serverId = value.serverId;
        if(unboxedResult || serverId != null) {
            composite.encodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, serverId);
        }

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 2);
        String id = value.id;
        if(unboxedResult || id != null) {
            composite.encodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, id);
        }

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 3);
        String premiereDate = value.premiereDate;
        if(unboxedResult || premiereDate != null){
            composite.encodeNullableSerializableElement(descriptor1, 3, StringSerializer.INSTANCE, premiereDate);
        }

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 4);
        String overview = value.overview;
        if(unboxedResult || overview != null) {
            composite.encodeNullableSerializableElement(descriptor1, 4, StringSerializer.INSTANCE, overview);
        }

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 5);
        Long runTimeTicks = value.runTimeTicks;
        // Numeric elements 5 to 8 are skipped only when set to zero, and a null is still written.
        // So a runTimeTicks of 0 is omitted, while null appears as an explicit null.
        if(unboxedResult || runTimeTicks == null || runTimeTicks.longValue() != 0L) {
            composite.encodeNullableSerializableElement(descriptor1, 5, LongSerializer.INSTANCE, runTimeTicks);
        }

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 6);
        Integer productionYear = value.productionYear;
        if (unboxedResult || productionYear == null || productionYear.intValue() != 0) {
            composite.encodeNullableSerializableElement(descriptor1, 6, IntSerializer.INSTANCE, productionYear);
        }

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 7);
        Integer indexNumber = value.indexNumber;
        if (unboxedResult || indexNumber == null || indexNumber.intValue() != 0) {
            composite.encodeNullableSerializableElement(descriptor1, 7, IntSerializer.INSTANCE, indexNumber);
        }

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 8);
        Integer parentIndexNumber = value.parentIndexNumber;
        if (unboxedResult || parentIndexNumber == null || parentIndexNumber.intValue() != 0) {
            composite.encodeNullableSerializableElement(descriptor1, 8, IntSerializer.INSTANCE, parentIndexNumber);
        }

        // Written without a default check because IsFolder is non-optional; a null isFolder is
        // encoded as null.
        composite.encodeNullableSerializableElement(descriptor1, 9, BooleanSerializer.INSTANCE, value.isFolder);

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 10);
        String type = value.type;
        if(unboxedResult || type != null) {
            composite.encodeNullableSerializableElement(descriptor1, 10, StringSerializer.INSTANCE, type);
        }

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 11);
        String parentLogoItemId = value.parentLogoItemId;
        // Unlike most string elements, this one is skipped when it equals the empty literal rather
        // than when it is null, so a null value is still written. Elements 23, 24 and 25 follow
        // the same rule.
        if(unboxedResult || !Intrinsics.areEqual(parentLogoItemId, "")) {
            composite.encodeNullableSerializableElement(descriptor1, 11, StringSerializer.INSTANCE, parentLogoItemId);
        }

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 12);
        String parentBackdropItemId = value.parentBackdropItemId;
        if(unboxedResult || parentBackdropItemId != null) {
            // ParentBackdropItemId follows the plain null rule, unlike the neighbouring item ids
            // at 11 and 24.
            composite.encodeNullableSerializableElement(descriptor1, 12, StringSerializer.INSTANCE, parentBackdropItemId);
        }

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 13);
        List parentBackdropImageTags = value.parentBackdropImageTags;
        // Skipped when the list equals an empty list. List equality compares contents, so any
        // empty list is left out, while a null list is written.
        if(unboxedResult || !Intrinsics.areEqual(parentBackdropImageTags, CollectionsKt.emptyList())) {
            composite.encodeNullableSerializableElement(descriptor1, 13, EmbyEpisode.serializers[13], parentBackdropImageTags);
        }

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 14);
        // User data is nested through its own serializer and, like the plain strings, is skipped
        // only when null.
        EmbyUserData userData = value.userData;
        if(unboxedResult || userData != null) {
            composite.encodeNullableSerializableElement(descriptor1, 14, EmbyUserDataSerializer.INSTANCE, userData);
        }

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 15);
        String seriesName = value.seriesName;
        if(unboxedResult || seriesName != null) {
            composite.encodeNullableSerializableElement(descriptor1, 15, StringSerializer.INSTANCE, seriesName);
        }

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 16);
        String seriesId = value.seriesId;
        if(unboxedResult || seriesId != null) {
            composite.encodeNullableSerializableElement(descriptor1, 16, StringSerializer.INSTANCE, seriesId);
        }

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 17);
        String seasonId = value.seasonId;
        if(unboxedResult || seasonId != null) {
            composite.encodeNullableSerializableElement(descriptor1, 17, StringSerializer.INSTANCE, seasonId);
        }

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 18);
        Double primaryImageAspectRatio = value.primaryImageAspectRatio;
        // Skipped only for a value equal to 0.0; a null ratio is written.
        if(unboxedResult || !Intrinsics.areEqual(primaryImageAspectRatio, 0.0)){
            composite.encodeNullableSerializableElement(descriptor1, 18, DoubleSerializer.INSTANCE, primaryImageAspectRatio);
        }

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 19);
        String seriesPrimaryImageTag = value.seriesPrimaryImageTag;
        if(unboxedResult || seriesPrimaryImageTag != null) {
            composite.encodeNullableSerializableElement(descriptor1, 19, StringSerializer.INSTANCE, seriesPrimaryImageTag);
        }

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 20);
        String seasonName = value.seasonName;
        if(unboxedResult || seasonName != null) {
            composite.encodeNullableSerializableElement(descriptor1, 20, StringSerializer.INSTANCE, seasonName);
        }

        // ImageTags and BackdropImageTags are written unconditionally, null included, because both
        // are non-optional.
        composite.encodeNullableSerializableElement(descriptor1, 21, EmbyImageTagsSerializer.INSTANCE, value.imageTags);

        composite.encodeNullableSerializableElement(descriptor1, 22, EmbyEpisode.serializers[22], value.backdropImageTags);

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 23);
        String parentLogoImageTag = value.parentLogoImageTag;
        if(unboxedResult || !Intrinsics.areEqual(parentLogoImageTag, "")) {
            composite.encodeNullableSerializableElement(descriptor1, 23, StringSerializer.INSTANCE, parentLogoImageTag);
        }

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 24);
        String parentThumbItemId = value.parentThumbItemId;
        // Same empty-literal rule as element 11.
        if (unboxedResult || !Intrinsics.areEqual(parentThumbItemId, "")){
            composite.encodeNullableSerializableElement(descriptor1, 24, StringSerializer.INSTANCE, parentThumbItemId);
        }

        unboxedResult = composite.shouldEncodeElementDefault(descriptor1, 25);
        String parentThumbImageTag = value.parentThumbImageTag;
        if (unboxedResult || !Intrinsics.areEqual(parentThumbImageTag, "")) {
            composite.encodeNullableSerializableElement(descriptor1, 25, StringSerializer.INSTANCE, parentThumbImageTag);
        }
        // MediaType, also non-optional, is always written last, just before the structure is
        // closed.
        composite.encodeNullableSerializableElement(descriptor1, 26, StringSerializer.INSTANCE, value.mediaType);
        composite.endStructure(descriptor1);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Fetched once so that the two list elements, indices 13 and 22, decode with the same
        // serializers serialize uses for them.
        KSerializer[] serializers = EmbyEpisode.serializers;
        // One local per element, each starting at null, so an element missing from the input stays
        // null and its bit in the mask stays unset.
        String name = null;
        String serverId = null;
        String id = null;
        String premiereDate = null;
        String overview = null;
        Long runTimeTicks = null;
        Integer productionYear = null;
        Integer indexNumber = null;
        Integer parentIndexNumber = null;
        // Boxed types let each value hold null apart from zero or false.
        Boolean isFolder = null;
        String type = null;
        String parentLogoItemId = null;
        String parentBackdropItemId = null;
        List parentBackdropImageTags = null;
        EmbyUserData userData = null;
        String seriesName = null;
        String seriesId = null;
        String seasonId = null;
        Double primaryImageAspectRatio = null;
        String seriesPrimaryImageTag = null;
        String seasonName = null;
        EmbyImageTags imageTags = null;
        List backdropImageTags = null;
        String parentLogoImageTag = null;
        String parentThumbItemId = null;
        String parentThumbImageTag = null;
        String mediaType = null;
        // bit set of the elements read so far
        int mask = 0;
        // Cleared only when decodeElementIndex reports that no elements remain.
        boolean reading = true;

        while (reading) {
            // Indices arrive in the order the input supplies them, which need not be 0 to 26.
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local goes in as the previous value, so if an element arrives
                    // twice the decoder is given the earlier result. Bit k of the mask is set for
                    // element k.
                    name = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                    break;
                case 1:
                    serverId = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, serverId);
                    mask |= 2;
                    break;
                case 2:
                    id = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, id);
                    mask |= 4;
                    break;
                case 3:
                    premiereDate = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, premiereDate);
                    mask |= 8;
                    break;
                case 4:
                    overview = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, overview);
                    mask |= 0x10;
                    break;
                case 5:
                    // Bits are 1 << index, written in hex from 0x10 on. Reading only RunTimeTicks
                    // and IsFolder leaves a mask of 0x20 | 0x200 = 0x220.
                    runTimeTicks = (Long) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LongSerializer.INSTANCE, runTimeTicks);
                    mask |= 0x20;
                    break;
                case 6:
                    productionYear = (Integer) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, productionYear);
                    mask |= 0x40;
                    break;
                case 7:
                    indexNumber = (Integer) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, IntSerializer.INSTANCE, indexNumber);
                    mask |= 0x80;
                    break;
                case 8:
                    parentIndexNumber = (Integer) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, parentIndexNumber);
                    mask |= 0x100;
                    break;
                case 9:
                    // IsFolder is decoded as nullable like every other element, so an explicit
                    // null in the input is accepted.
                    isFolder = (Boolean) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, BooleanSerializer.INSTANCE, isFolder);
                    mask |= 0x200;
                    break;
                case 10:
                    type = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, type);
                    mask |= 0x400;
                    break;
                case 11:
                    parentLogoItemId = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, parentLogoItemId);
                    mask |= 0x800;
                    break;
                case 12:
                    parentBackdropItemId = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, parentBackdropItemId);
                    mask |= 0x1000;
                    break;
                case 13:
                    // The list comes back untyped from the shared serializer array, hence the raw
                    // List cast.
                    parentBackdropImageTags = (List) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, serializers[13], parentBackdropImageTags);
                    mask |= 0x2000;
                    break;
                case 14:
                    userData = (EmbyUserData) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, EmbyUserDataSerializer.INSTANCE, userData);
                    mask |= 0x4000;
                    break;
                case 15:
                    seriesName = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, seriesName);
                    mask |= 0x8000;
                    break;
                case 16:
                    seriesId = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, seriesId);
                    mask |= 0x10000;
                    break;
                case 17:
                    seasonId = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, seasonId);
                    mask |= 0x20000;
                    break;
                case 18:
                    primaryImageAspectRatio = (Double) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, DoubleSerializer.INSTANCE, primaryImageAspectRatio);
                    mask |= 0x40000;
                    break;
                case 19:
                    seriesPrimaryImageTag = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, StringSerializer.INSTANCE, seriesPrimaryImageTag);
                    mask |= 0x80000;
                    break;
                case 20:
                    seasonName = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, StringSerializer.INSTANCE, seasonName);
                    mask |= 0x100000;
                    break;
                case 21:
                    // Image tags are decoded through their own nested serializer.
                    imageTags = (EmbyImageTags) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, EmbyImageTagsSerializer.INSTANCE, imageTags);
                    mask |= 0x200000;
                    break;
                case 22:
                    backdropImageTags = (List) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, serializers[22], backdropImageTags);
                    mask |= 0x400000;
                    break;
                case 23:
                    parentLogoImageTag = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, StringSerializer.INSTANCE, parentLogoImageTag);
                    mask |= 0x800000;
                    break;
                case 24:
                    parentThumbItemId = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, StringSerializer.INSTANCE, parentThumbItemId);
                    mask |= 0x1000000;
                    break;
                case 25:
                    parentThumbImageTag = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 25, StringSerializer.INSTANCE, parentThumbImageTag);
                    mask |= 0x2000000;
                    break;
                case 26:
                    mediaType = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 26, StringSerializer.INSTANCE, mediaType);
                    mask |= 0x4000000;
                    break;
                // Any index outside 0 to 26 aborts decoding with UnknownFieldException carrying
                // that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Reached only after -1, so the whole structure has been consumed before the episode is
        // built.
        composite.endStructure(pluginGeneratedSerialDescriptor);

        // The mask is passed first, followed by the 27 values in descriptor index order, which
        // must match the constructor's parameter order.
        return new EmbyEpisode(mask, name, serverId, id, premiereDate, overview, runTimeTicks, productionYear,
                indexNumber, parentIndexNumber, isFolder, type, parentLogoItemId, parentBackdropItemId,
                parentBackdropImageTags, userData, seriesName, seriesId, seasonId, primaryImageAspectRatio,
                seriesPrimaryImageTag, seasonName, imageTags, backdropImageTags, parentLogoImageTag,
                parentThumbItemId, parentThumbImageTag, mediaType);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
