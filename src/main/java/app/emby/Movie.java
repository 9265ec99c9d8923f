/*
 * Holds one media entry as a mutable bean that kotlinx.serialization reads and writes, with every
 * field public and set directly rather than through accessors. A companion object and a table of
 * per-element serializers sit beside the fields, and toString prints only four of them.
 */
package app.emby;

import java.io.Serializable;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A site, channel or file entry of data.json and iptv.json ("com.example.dwebapp.Movie"); the 21
 * fields in MovieSerializer's element order.
 */
@kotlinx.serialization.Serializable
public final class Movie implements Serializable {
    public static final MovieCompanion Companion = new MovieCompanion();
    /**
     * Indexed by element position, one slot per field in declaration order; only slot 8, the url
     * field, holds a serializer, for a list whose strings may be null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null,
            new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), null, null, null, null,
            null, null, null, null, null, null, null, null};

    /**
     * The boxed id and pid start at 0, and uRl, clink, path and parentpath start at "", while the
     * other reference fields start null.
     */
    public Integer id = 0;
    public String title;
    public String description;
    public String backgroundImageUrl;
    public String cardImageUrl;
    public String videoUrl;
    public String parent;
    public String uRl = "";
    public List<String> url;
    public String logo;
    public String tvgId;
    public String tvgTitle;
    public Drm drm;
    public String clink = "";
    public boolean enabled;
    public String path = "";
    public boolean isDirectory;
    public String parentpath = "";
    public int parentpathc;
    public int uptime;
    public Integer pid = 0;

    @Override
    public String toString() {
        // Prints only id, title, uRl and path, so two entries that differ elsewhere, such as in
        // url or drm, can print the same.
        return "Movie(id=" + id + ", title=" + title + ", uRl=" + uRl + ", path=" + path + ")";
    }
}
