/*
 * A value object that pairs a GroupTitleItem with a reachability flag and a group title, with
 * equality, hashing and text output defined over all three fields. The item and title must be
 * non-null.
 */
package unnamed;

import checks.Intrinsics;
import app.emby.GroupTitleItem;
import format.MediaStreamFormatter;

public final class MovieResult {
    public final GroupTitleItem movie;
    public final boolean reachable;
    public final String groupTitle;

    public MovieResult(GroupTitleItem groupTitleItem, boolean reachable, String groupTitle) {
        Intrinsics.checkNotNullParameter(groupTitleItem, "movie");
        Intrinsics.checkNotNullParameter(groupTitle, "groupTitle");
        this.movie = groupTitleItem;
        this.reachable = reachable;
        this.groupTitle = groupTitle;
    }

    @Override
    public int hashCode() {
        // This is the usual data-class formula: (item hash × 31 + b) × 31 + title hash, where b is
        // 1231 for true and 1237 for false, matching Boolean.hashCode, so equal objects always
        // share a hash.
        return !this.reachable ? this.groupTitle.hashCode() + ((this.movie.hashCode() * 31 + 1237) * 31)
                : this.groupTitle.hashCode() + ((this.movie.hashCode() * 31 + 1231) * 31);
    }

    @Override
    public String toString() {
        return MediaStreamFormatter.appendAndBuild(new StringBuilder("MovieResult(movie=").append(this.movie)
                .append(", reachable=").append(this.reachable).append(", groupTitle="), this.groupTitle, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MovieResult)) {
            return false;
        } else {
            MovieResult movieResult = (MovieResult) obj;
            // The fields are compared in the same order that hashCode mixes them, and the first
            // difference returns false.
            if (!Intrinsics.areEqual(this.movie, movieResult.movie)) {
                return false;
            } else if (this.reachable != movieResult.reachable) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.groupTitle, movieResult.groupTitle)) {
                    return false;
                }
            }

            return true;
        }
    }
}
