/*
 * Converts Movie to and from a 21-element structure in which every element is optional. Each
 * element has one default: 0 for id, pid, parentpathc and uptime; an empty string for uRl, clink,
 * path and parentpath; false for enabled and isDirectory; and null for the rest. serialize leaves
 * out a value equal to its default unless the encoder asks for defaults, and deserialize puts that
 * same default back when an element is absent, so such values come back unchanged after a round
 * trip. The list element url is the only one whose serializer is taken from Movie rather than from
 * the library.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

/**
 * Serializer for Movie under the "com.example.dwebapp.Movie" name, with 21 optional
 * fields whose indexes must match the order of the b calls, the b() array and the switch in d.
 */
public final class MovieSerializer implements GeneratedSerializer {
    public static final MovieSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        instance = new MovieSerializer();
        // The count of 21 must equal the number of addElement calls. Each call's position becomes
        // its index, so inserting a field anywhere but the end shifts every index after it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.Movie", instance, 21);
        // These names are the keys used in the encoded form, so tvg_id and tvg_title carry the
        // fields tvgId and tvgTitle.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("backgroundImageUrl", true);
        serialDescriptor.addElement("cardImageUrl", true);
        serialDescriptor.addElement("videoUrl", true);
        serialDescriptor.addElement("parent", true);
        // uRl and url are separate elements: index 7 is a non-null string that defaults to empty,
        // and index 8 is a nullable list.
        serialDescriptor.addElement("uRl", true);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("logo", true);
        serialDescriptor.addElement("tvg_id", true);
        serialDescriptor.addElement("tvg_title", true);
        // drm holds a whole nested Drm structure, written and read by DrmSerializer.
        serialDescriptor.addElement("drm", true);
        serialDescriptor.addElement("clink", true);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("path", true);
        serialDescriptor.addElement("isDirectory", true);
        serialDescriptor.addElement("parentpath", true);
        serialDescriptor.addElement("parentpathc", true);
        serialDescriptor.addElement("uptime", true);
        serialDescriptor.addElement("pid", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 8 ("url") takes its element serializer from Movie.childSerializers, so
        // that array must keep a list serializer at position 8.
        KSerializer[] childSerializer = Movie.childSerializers;
        IntSerializer integer = IntSerializer.INSTANCE;
        KSerializer childSerializer2 = BuiltinSerializersKt.getNullable(integer);
        StringSerializer string = StringSerializer.INSTANCE;
        // The array follows index order. An element is wrapped with getNullable exactly when its
        // field may hold null, which leaves uRl, clink, path and parentpath as bare strings,
        // enabled and isDirectory as booleans, and parentpathc and uptime as bare ints, while id
        // and pid stay nullable ints.
        return new KSerializer[]{childSerializer2, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), string, BuiltinSerializersKt.getNullable(childSerializer[8]), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(DrmSerializer.instance), string, BooleanSerializer.INSTANCE, string, BooleanSerializer.INSTANCE, string, integer, integer, BuiltinSerializersKt.getNullable(integer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object _obj) {
        // The cast comes before the null check, so an argument that is not a Movie fails with
        // ClassCastException.
        Movie groupTitleItem = (Movie) _obj;
        Intrinsics.checkNotNullParameter(groupTitleItem, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);

        // Each field is written only when it differs from its default, unless the encoder asks for defaults
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || groupTitleItem.id == null || groupTitleItem.id != 0) {
            // id is written when it is null or non-zero, and a null id is written as an explicit
            // null; only the value 0 is dropped, which matches the 0 that deserialize fills in
            // when id is absent.
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, groupTitleItem.id);
        }
        // title and the other nullable fields through index 12 default to null, so they are
        // written only when non-null unless defaults are requested.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || groupTitleItem.title != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, groupTitleItem.title);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || groupTitleItem.description != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, groupTitleItem.description);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || groupTitleItem.backgroundImageUrl != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, groupTitleItem.backgroundImageUrl);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || groupTitleItem.cardImageUrl != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, groupTitleItem.cardImageUrl);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || groupTitleItem.videoUrl != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, groupTitleItem.videoUrl);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || groupTitleItem.parent != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, groupTitleItem.parent);
        }
        // uRl defaults to an empty string, so only a non-empty value is written, through the plain
        // string encoder because it cannot be null.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || !Intrinsics.areEqual(groupTitleItem.uRl, "")) {
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 7, groupTitleItem.uRl);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || groupTitleItem.url != null) {
            // url is encoded with the list serializer at slot 8 of Movie.childSerializers, the
            // same one deserialize reads it with.
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, Movie.childSerializers[8], groupTitleItem.url);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || groupTitleItem.logo != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, groupTitleItem.logo);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || groupTitleItem.tvgId != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, groupTitleItem.tvgId);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || groupTitleItem.tvgTitle != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, groupTitleItem.tvgTitle);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || groupTitleItem.drm != null) {
            // A non-null drm is written as a nested structure by DrmSerializer, which applies its
            // own empty-string rules to its fields.
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, DrmSerializer.instance, groupTitleItem.drm);
        }
        // clink, path and parentpath follow the uRl rule: each is written through the plain string
        // encoder only when it is not empty.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || !Intrinsics.areEqual(groupTitleItem.clink, "")) {
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 13, groupTitleItem.clink);
        }
        // Booleans default to false, so enabled is written only when it is true or when defaults
        // are requested; isDirectory below follows the same rule.
        boolean encodeEnabled = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14);
        boolean enabled = groupTitleItem.enabled;
        if (encodeEnabled || enabled) {
            output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 14, enabled);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) || !Intrinsics.areEqual(groupTitleItem.path, "")) {
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 15, groupTitleItem.path);
        }
        boolean encodeIsDirectory = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 16);
        boolean isDirectory = groupTitleItem.isDirectory;
        if (encodeIsDirectory || isDirectory) {
            output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 16, isDirectory);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 17) || !Intrinsics.areEqual(groupTitleItem.parentpath, "")) {
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 17, groupTitleItem.parentpath);
        }
        // parentpathc and uptime are primitive ints with default 0, so they need no null test.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 18) || groupTitleItem.parentpathc != 0) {
            output.encodeIntElement(pluginGeneratedSerialDescriptor, 18, groupTitleItem.parentpathc);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 19) || groupTitleItem.uptime != 0) {
            output.encodeIntElement(pluginGeneratedSerialDescriptor, 19, groupTitleItem.uptime);
        }

        // pid follows the same rule as id: a null or non-zero value is written, and 0 is dropped.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 20) || groupTitleItem.pid == null || groupTitleItem.pid != 0) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, IntSerializer.INSTANCE, groupTitleItem.pid);
        }
        // The structure is closed once after all 21 checks, whether or not any element was
        // written.
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // This is the shared descriptor, so the indexes read here are the same ones serialize
        // writes.
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Read once so that case 8 decodes url with the same list serializer that serialize uses.
        KSerializer[] childSerializers = Movie.childSerializers;
        // These locals start at null, false or 0, but each is copied into the Movie only when its
        // mask bit is set.
        Integer id = null;
        List url = null;
        Drm drm = null;
        boolean decoding = true;
        boolean enabled = false;
        boolean isDirectory = false;
        String cardImageUrl = null;
        String parentpath = null;
        String videoUrl = null;
        String backgroundImageUrl = null;
        String tvgId = null;
        String parent = null;
        String logo = null;
        // mask collects one bit per index read, 1 << index. For example, index 12 (drm) sets 4096
        // and index 20 (pid) sets 1048576; all 21 bits fit in an int.
        int mask = 0;
        int uptime = 0;
        Integer pid = null;
        int parentpathc = 0;
        String description = null;
        String path = null;
        String title = null;
        String clink = null;
        String tvgTitle = null;
        String urlValue = null;
        // Elements are read in whatever order the input gives until decodeElementIndex returns -1.
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Nullable elements go through decodeNullableSerializableElement, which yields
                    // null for an explicit null in the input; the current local is passed in as
                    // the previous value.
                    id = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    title = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                    break;
                case 2:
                    description = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
                    mask |= 4;
                    break;
                case 3:
                    backgroundImageUrl = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, backgroundImageUrl);
                    mask |= 8;
                    break;
                case 4:
                    cardImageUrl = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, cardImageUrl);
                    mask |= 16;
                    break;
                case 5:
                    videoUrl = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, videoUrl);
                    mask |= 32;
                    break;
                case 6:
                    parent = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, parent);
                    mask |= 64;
                    break;
                case 7:
                    // uRl is read with decodeStringElement, matching the non-null string
                    // serializer at index 7.
                    urlValue = input.decodeStringElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The list serializer comes from Movie.childSerializers, and the current url
                    // is passed in as the previous value.
                    url = (List) input.decodeNullableSerializableElement(desc, 8, childSerializers[8], url);
                    mask |= 256;
                    break;
                case 9:
                    logo = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, logo);
                    mask |= 512;
                    break;
                case 10:
                    tvgId = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, tvgId);
                    mask |= 1024;
                    break;
                case 11:
                    tvgTitle = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, tvgTitle);
                    mask |= 2048;
                    break;
                case 12:
                    // drm is decoded as a nested Drm by DrmSerializer, so any fields missing
                    // inside it become empty strings.
                    drm = (Drm) input.decodeNullableSerializableElement(desc, 12, DrmSerializer.instance, drm);
                    mask |= 4096;
                    break;
                case 13:
                    clink = input.decodeStringElement(desc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    // Booleans and ints are read with primitive decoders, matching their unwrapped
                    // child serializers.
                    enabled = input.decodeBooleanElement(desc, 14);
                    mask |= 16384;
                    break;
                case 15:
                    path = input.decodeStringElement(desc, 15);
                    mask |= 32768;
                    break;
                case 16:
                    isDirectory = input.decodeBooleanElement(desc, 16);
                    mask |= 65536;
                    break;
                case 17:
                    parentpath = input.decodeStringElement(desc, 17);
                    mask |= 131072;
                    break;
                case 18:
                    parentpathc = input.decodeIntElement(desc, 18);
                    mask |= 262144;
                    break;
                case 19:
                    uptime = input.decodeIntElement(desc, 19);
                    mask |= 524288;
                    break;
                case 20:
                    // pid is read as nullable even though its absent default is 0, so the input
                    // can still carry an explicit null.
                    pid = (Integer) input.decodeNullableSerializableElement(desc, 20, IntSerializer.INSTANCE, pid);
                    mask |= 1048576;
                    break;
                default:
                    // Any index outside 0 to 20 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the Movie is built, so decoding errors surface before any
        // field is assigned.
        input.endStructure(desc);
        // Every field below is assigned explicitly, either from its decoded value or from the
        // default that serialize compares against.
        Movie item = new Movie();
        // An absent id becomes 0, not null. For example, input holding only title gives mask 2, so
        // id is 0, title is set and every other field takes its default.
        if ((mask & 1) == 0) {
            item.id = 0;
        } else {
            item.id = id;
        }
        if ((mask & 2) == 0) {
            item.title = null;
        } else {
            item.title = title;
        }
        if ((mask & 4) == 0) {
            item.description = null;
        } else {
            item.description = description;
        }
        if ((mask & 8) == 0) {
            item.backgroundImageUrl = null;
        } else {
            item.backgroundImageUrl = backgroundImageUrl;
        }
        if ((mask & 16) == 0) {
            item.cardImageUrl = null;
        } else {
            item.cardImageUrl = cardImageUrl;
        }
        if ((mask & 32) == 0) {
            item.videoUrl = null;
        } else {
            item.videoUrl = videoUrl;
        }
        if ((mask & 64) == 0) {
            item.parent = null;
        } else {
            item.parent = parent;
        }
        // An absent uRl becomes the empty string, the same value serialize leaves out.
        if ((mask & 128) == 0) {
            item.uRl = "";
        } else {
            item.uRl = urlValue;
        }
        // An absent url becomes null, just like an explicit null in the input.
        if ((mask & 256) == 0) {
            item.url = null;
        } else {
            item.url = url;
        }
        if ((mask & 512) == 0) {
            item.logo = null;
        } else {
            item.logo = logo;
        }
        if ((mask & 1024) == 0) {
            item.tvgId = null;
        } else {
            item.tvgId = tvgId;
        }
        if ((mask & 2048) == 0) {
            item.tvgTitle = null;
        } else {
            item.tvgTitle = tvgTitle;
        }
        if ((mask & 4096) == 0) {
            item.drm = null;
        } else {
            item.drm = drm;
        }
        // An absent clink, path or parentpath likewise becomes an empty string.
        if ((mask & 8192) == 0) {
            item.clink = "";
        } else {
            item.clink = clink;
        }
        // Absent booleans become false and absent ints become 0, matching the checks in serialize.
        if ((mask & 16384) == 0) {
            item.enabled = false;
        } else {
            item.enabled = enabled;
        }
        if ((mask & 32768) == 0) {
            item.path = "";
        } else {
            item.path = path;
        }
        if ((mask & 65536) == 0) {
            item.isDirectory = false;
        } else {
            item.isDirectory = isDirectory;
        }
        if ((mask & 131072) == 0) {
            item.parentpath = "";
        } else {
            item.parentpath = parentpath;
        }
        if ((mask & 262144) == 0) {
            item.parentpathc = 0;
        } else {
            item.parentpathc = parentpathc;
        }
        if ((mask & 524288) == 0) {
            item.uptime = 0;
        } else {
            item.uptime = uptime;
        }
        // pid mirrors id: an absent pid becomes 0, while an explicit null from the input stays
        // null.
        if ((mask & 1048576) == 0) {
            item.pid = 0;
        } else {
            item.pid = pid;
        }

        // The returned object has all 21 fields set, each either decoded or defaulted.
        return item;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
