/*
 * Serializable description of one subtitle stream: an index, an optional language, a title and a
 * codec. SubtitleTrackSerializer fills it, and equals, hashCode and toString cover all four
 * fields.
 */
package app.emby;

import com.google.android.gms.internal.atv_ads_framework.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SubtitleTrack {
    public int index;
    public String language;
    public String title;
    public String codec;
    public static final SubtitleTrackCompanion Companion = new SubtitleTrackCompanion();

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleTrack)) {
            return false;
        }
        SubtitleTrack subtitleTrack = (SubtitleTrack) obj;
        return this.index == subtitleTrack.index && Intrinsics.areEqual(this.language, subtitleTrack.language) && Intrinsics.areEqual(this.title, subtitleTrack.title) && Intrinsics.areEqual(this.codec, subtitleTrack.codec);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in which a null language or codec adds 0. For example, index 2,
        // language null, title "" and codec null give ((62 + 0) * 31 + 0) * 31 + 0 = 59582.
        int result = this.index * 31;
        String language = this.language;
        int hashCode = result;
        if(language == null) hashCode += 0;
        else hashCode += language.hashCode();
        hashCode *= 31;
        String title = this.title;
        // title is hashed without a null check, so a null title throws here.
        hashCode = ((hashCode) + title.hashCode()) * 31;
        String codec = this.codec;
        if(codec == null) return hashCode;
        else return hashCode + codec.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        int index = this.index;
        String language = this.language;
        String title = this.title;
        String codec = this.codec;
        StringBuilder sb = new StringBuilder("SubtitleTrack(index=");
        sb.append(index);
        sb.append(", language=");
        sb.append(language);
        sb.append(", title=");
        sb.append(title);
        sb.append(", codec=");
        return sb.append(codec).append(")").toString();
    }
}
