package app.emby;

import java.util.List;

/**
 * Serializer for GroupTitleItem under the "com.example.dwebapp.Movie" name, with 21 optional
 * fields whose indexes must match the order of the b calls, the b() array and the switch in d.
 */
public final class MovieSerializer implements D6.E {
    public static final MovieSerializer instance;
    public static final D6.e0_2 descriptor;

    static {
        instance = new MovieSerializer();
        D6.e0_2 serialDescriptor = new D6.e0_2("com.example.dwebapp.Movie", instance, 21);
        serialDescriptor.b("id", true);
        serialDescriptor.b("title", true);
        serialDescriptor.b("description", true);
        serialDescriptor.b("backgroundImageUrl", true);
        serialDescriptor.b("cardImageUrl", true);
        serialDescriptor.b("videoUrl", true);
        serialDescriptor.b("parent", true);
        serialDescriptor.b("uRl", true);
        serialDescriptor.b("url", true);
        serialDescriptor.b("logo", true);
        serialDescriptor.b("tvg_id", true);
        serialDescriptor.b("tvg_title", true);
        serialDescriptor.b("drm", true);
        serialDescriptor.b("clink", true);
        serialDescriptor.b("enabled", true);
        serialDescriptor.b("path", true);
        serialDescriptor.b("isDirectory", true);
        serialDescriptor.b("parentpath", true);
        serialDescriptor.b("parentpathc", true);
        serialDescriptor.b("uptime", true);
        serialDescriptor.b("pid", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final B6.g_2 a() {
        return descriptor;
    }

    @Override
    public final z6.a_2[] b() {
        // Index 8 ("url") takes its element serializer from GroupTitleItem.childSerializers, so
        // that array must keep a list serializer at position 8.
        z6.a_2[] childSerializer = GroupTitleItem.childSerializers;
        D6.L_2 integer = D6.L_2.a;
        // The y wrapper marks nullable fields; "uRl", "clink", "path" and "parentpath" are
        // non-null strings, "enabled" and "isDirectory" are booleans, and "parentpathc" and
        // "uptime" are plain ints.
        z6.a_2 childSerializer2 = android.support.v4.media.session.a_2.y(integer);
        D6.p0_2 string = D6.p0_2.a;
        return new z6.a_2[]{childSerializer2, android.support.v4.media.session.a_2.y(string), android.support.v4.media.session.a_2.y(string), android.support.v4.media.session.a_2.y(string), android.support.v4.media.session.a_2.y(string), android.support.v4.media.session.a_2.y(string), android.support.v4.media.session.a_2.y(string), string, android.support.v4.media.session.a_2.y(childSerializer[8]), android.support.v4.media.session.a_2.y(string), android.support.v4.media.session.a_2.y(string), android.support.v4.media.session.a_2.y(string), android.support.v4.media.session.a_2.y(DrmSerializer.instance), string, D6.f.a, string, D6.f.a, string, integer, integer, android.support.v4.media.session.a_2.y(integer)};
    }

    @Override
    public final void c(F6.E encoder, Object _obj) {
        GroupTitleItem groupTitleItem = (GroupTitleItem) _obj;
        X4.h_2.e(groupTitleItem, "value");
        D6.e0_2 pluginGeneratedSerialDescriptor = descriptor;
        F6.E encoder2 = encoder.a(pluginGeneratedSerialDescriptor);
        MovieCompanion companion = GroupTitleItem.Companion;

        // Each field is written only when it differs from its default, unless the encoder asks for defaults
        if (encoder2.v(pluginGeneratedSerialDescriptor) || groupTitleItem.id == null || groupTitleItem.id != 0) {
            encoder2.o(pluginGeneratedSerialDescriptor, 0, D6.L_2.a, groupTitleItem.id);
        }
        if (encoder2.v(pluginGeneratedSerialDescriptor) || groupTitleItem.title != null) {
            encoder2.o(pluginGeneratedSerialDescriptor, 1, D6.p0_2.a, groupTitleItem.title);
        }
        if (encoder2.v(pluginGeneratedSerialDescriptor) || groupTitleItem.description != null) {
            encoder2.o(pluginGeneratedSerialDescriptor, 2, D6.p0_2.a, groupTitleItem.description);
        }
        if (encoder2.v(pluginGeneratedSerialDescriptor) || groupTitleItem.backgroundImageUrl != null) {
            encoder2.o(pluginGeneratedSerialDescriptor, 3, D6.p0_2.a, groupTitleItem.backgroundImageUrl);
        }
        if (encoder2.v(pluginGeneratedSerialDescriptor) || groupTitleItem.cardImageUrl != null) {
            encoder2.o(pluginGeneratedSerialDescriptor, 4, D6.p0_2.a, groupTitleItem.cardImageUrl);
        }
        if (encoder2.v(pluginGeneratedSerialDescriptor) || groupTitleItem.videoUrl != null) {
            encoder2.o(pluginGeneratedSerialDescriptor, 5, D6.p0_2.a, groupTitleItem.videoUrl);
        }
        if (encoder2.v(pluginGeneratedSerialDescriptor) || groupTitleItem.parent != null) {
            encoder2.o(pluginGeneratedSerialDescriptor, 6, D6.p0_2.a, groupTitleItem.parent);
        }
        // The non-null string fields default to "" and are compared by value, not by reference.
        if (encoder2.v(pluginGeneratedSerialDescriptor) || !X4.h_2.a(groupTitleItem.uRl, "")) {
            encoder2.t(pluginGeneratedSerialDescriptor, 7, groupTitleItem.uRl);
        }
        if (encoder2.v(pluginGeneratedSerialDescriptor) || groupTitleItem.url != null) {
            encoder2.o(pluginGeneratedSerialDescriptor, 8, GroupTitleItem.childSerializers[8], groupTitleItem.url);
        }
        if (encoder2.v(pluginGeneratedSerialDescriptor) || groupTitleItem.logo != null) {
            encoder2.o(pluginGeneratedSerialDescriptor, 9, D6.p0_2.a, groupTitleItem.logo);
        }
        if (encoder2.v(pluginGeneratedSerialDescriptor) || groupTitleItem.tvgId != null) {
            encoder2.o(pluginGeneratedSerialDescriptor, 10, D6.p0_2.a, groupTitleItem.tvgId);
        }
        if (encoder2.v(pluginGeneratedSerialDescriptor) || groupTitleItem.tvgTitle != null) {
            encoder2.o(pluginGeneratedSerialDescriptor, 11, D6.p0_2.a, groupTitleItem.tvgTitle);
        }
        if (encoder2.v(pluginGeneratedSerialDescriptor) || groupTitleItem.drm != null) {
            encoder2.o(pluginGeneratedSerialDescriptor, 12, DrmSerializer.instance, groupTitleItem.drm);
        }
        if (encoder2.v(pluginGeneratedSerialDescriptor) || !X4.h_2.a(groupTitleItem.clink, "")) {
            encoder2.t(pluginGeneratedSerialDescriptor, 13, groupTitleItem.clink);
        }
        boolean encodeEnabled = encoder2.v(pluginGeneratedSerialDescriptor);
        boolean enabled = groupTitleItem.enabled;
        // Booleans default to false, so only true is written unless defaults are requested.
        if (encodeEnabled || enabled) {
            encoder2.c(pluginGeneratedSerialDescriptor, 14, enabled);
        }
        if (encoder2.v(pluginGeneratedSerialDescriptor) || !X4.h_2.a(groupTitleItem.path, "")) {
            encoder2.t(pluginGeneratedSerialDescriptor, 15, groupTitleItem.path);
        }
        boolean encodeIsDirectory = encoder2.v(pluginGeneratedSerialDescriptor);
        boolean isDirectory = groupTitleItem.isDirectory;
        if (encodeIsDirectory || isDirectory) {
            encoder2.c(pluginGeneratedSerialDescriptor, 16, isDirectory);
        }
        if (encoder2.v(pluginGeneratedSerialDescriptor) || !X4.h_2.a(groupTitleItem.parentpath, "")) {
            encoder2.t(pluginGeneratedSerialDescriptor, 17, groupTitleItem.parentpath);
        }
        // The int fields default to 0 and are written through l, with the index as the first
        // argument.
        if (encoder2.v(pluginGeneratedSerialDescriptor) || groupTitleItem.parentpathc != 0) {
            encoder2.l(18, groupTitleItem.parentpathc, pluginGeneratedSerialDescriptor);
        }
        if (encoder2.v(pluginGeneratedSerialDescriptor) || groupTitleItem.uptime != 0) {
            encoder2.l(19, groupTitleItem.uptime, pluginGeneratedSerialDescriptor);
        }

        // pid behaves like id: it defaults to 0 and a null value is still written.
        if (encoder2.v(pluginGeneratedSerialDescriptor) || groupTitleItem.pid == null || groupTitleItem.pid != 0) {
            encoder2.o(pluginGeneratedSerialDescriptor, 20, D6.L_2.a, groupTitleItem.pid);
        }
        encoder2.u(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object d(C6.b_2 decoder) {
        D6.e0_2 receiver = descriptor;
        // Bit n of mask is set when field index n was read, so the bits run from 1 for "id" up to
        // 1048576 (1 << 20) for "pid".
        C6.a_2 educationCodes = decoder.z(receiver);
        z6.a_2[] intersectionGroups = GroupTitleItem.childSerializers;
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
        while (decoding) {
            int index = educationCodes.n(receiver);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed to D so a repeated key can be merged with or
                    // replaced by the earlier value.
                    id = (Integer) educationCodes.D(receiver, 0, D6.L_2.a, id);
                    mask |= 1;
                    break;
                case 1:
                    title = (String) educationCodes.D(receiver, 1, D6.p0_2.a, title);
                    mask |= 2;
                    break;
                case 2:
                    description = (String) educationCodes.D(receiver, 2, D6.p0_2.a, description);
                    mask |= 4;
                    break;
                case 3:
                    backgroundImageUrl = (String) educationCodes.D(receiver, 3, D6.p0_2.a, backgroundImageUrl);
                    mask |= 8;
                    break;
                case 4:
                    cardImageUrl = (String) educationCodes.D(receiver, 4, D6.p0_2.a, cardImageUrl);
                    mask |= 16;
                    break;
                case 5:
                    videoUrl = (String) educationCodes.D(receiver, 5, D6.p0_2.a, videoUrl);
                    mask |= 32;
                    break;
                case 6:
                    parent = (String) educationCodes.D(receiver, 6, D6.p0_2.a, parent);
                    mask |= 64;
                    break;
                case 7:
                    urlValue = educationCodes.g(receiver, 7);
                    mask |= 128;
                    break;
                case 8:
                    url = (List) educationCodes.D(receiver, 8, intersectionGroups[8], url);
                    mask |= 256;
                    break;
                case 9:
                    logo = (String) educationCodes.D(receiver, 9, D6.p0_2.a, logo);
                    mask |= 512;
                    break;
                case 10:
                    tvgId = (String) educationCodes.D(receiver, 10, D6.p0_2.a, tvgId);
                    mask |= 1024;
                    break;
                case 11:
                    tvgTitle = (String) educationCodes.D(receiver, 11, D6.p0_2.a, tvgTitle);
                    mask |= 2048;
                    break;
                case 12:
                    drm = (Drm) educationCodes.D(receiver, 12, DrmSerializer.instance, drm);
                    mask |= 4096;
                    break;
                case 13:
                    clink = educationCodes.g(receiver, 13);
                    mask |= 8192;
                    break;
                case 14:
                    enabled = educationCodes.b(receiver, 14);
                    mask |= 16384;
                    break;
                case 15:
                    path = educationCodes.g(receiver, 15);
                    mask |= 32768;
                    break;
                case 16:
                    isDirectory = educationCodes.b(receiver, 16);
                    mask |= 65536;
                    break;
                case 17:
                    parentpath = educationCodes.g(receiver, 17);
                    mask |= 131072;
                    break;
                case 18:
                    parentpathc = educationCodes.o(receiver, 18);
                    mask |= 262144;
                    break;
                case 19:
                    uptime = educationCodes.o(receiver, 19);
                    mask |= 524288;
                    break;
                case 20:
                    pid = (Integer) educationCodes.D(receiver, 20, D6.L_2.a, pid);
                    mask |= 1048576;
                    break;
                default:
                    // An unknown index aborts decoding with an exception.
                    throw new F6.q_2(index);
            }
        }
        educationCodes.p(receiver);
        GroupTitleItem item = new GroupTitleItem();
        // A missing id becomes 0, not null, which matches the default the encoder skips.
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
        if ((mask & 128) == 0) {
            // Missing non-null strings become "", so these fields are never null after decoding.
            item.uRl = "";
        } else {
            item.uRl = urlValue;
        }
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
        if ((mask & 8192) == 0) {
            item.clink = "";
        } else {
            item.clink = clink;
        }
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
        if ((mask & 1048576) == 0) {
            // Like id, a missing pid becomes 0.
            item.pid = 0;
        } else {
            item.pid = pid;
        }

        return item;
    }
}
