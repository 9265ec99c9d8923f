/*
 * Immutable group of four external ID strings, built from a presence bitmask in which a missing
 * field becomes an empty string. It has value equality, a matching hash and a readable form.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

@kotlinx.serialization.Serializable
public final class ProviderIds implements Serializable {
    public static final ProviderIdsCompanion Companion = new ProviderIdsCompanion();
    public final String Imdb;
    public final String TvRage;
    public final String Tmdb;
    public final String Tvdb;

    /**
     * Bit 1 keeps str as Tmdb, bit 2 keeps str2 as Imdb, bit 4 keeps str3 as TvRage and bit 8
     * keeps str4 as Tvdb. For example, i = 5 keeps Tmdb and TvRage and empties Imdb and Tvdb. A
     * set bit with a null argument stores null.
     */
    public ProviderIds(int i, String str, String str2, String str3, String str4) {
        if ((i & 1) == 0) {
            this.Tmdb = "";
        } else {
            this.Tmdb = str;
        }
        if ((i & 2) == 0) {
            this.Imdb = "";
        } else {
            this.Imdb = str2;
        }
        if ((i & 4) == 0) {
            this.TvRage = "";
        } else {
            this.TvRage = str3;
        }
        if ((i & 8) == 0) {
            this.Tvdb = "";
        } else {
            this.Tvdb = str4;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderIds)) {
            return false;
        }
        ProviderIds providerIds = (ProviderIds) other;
        return Intrinsics.areEqual(this.Tmdb, providerIds.Tmdb) && Intrinsics.areEqual(this.Imdb, providerIds.Imdb) && Intrinsics.areEqual(this.TvRage, providerIds.TvRage) && Intrinsics.areEqual(this.Tvdb, providerIds.Tvdb);
    }

    @Override
    public final int hashCode() {
        String str = this.Tmdb;
        // Folds the fields with multiplier 31 in the order Tmdb, Imdb, TvRage, Tvdb, counting null
        // as 0, so objects that equals accepts always hash alike.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.Imdb;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.TvRage;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.Tvdb;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProviderIds(Tmdb=");
        sb.append(this.Tmdb);
        sb.append(", Imdb=");
        sb.append(this.Imdb);
        sb.append(", TvRage=");
        sb.append(this.TvRage);
        sb.append(", Tvdb=");
        return sb.append(this.Tvdb).append(")").toString();
    }
}
