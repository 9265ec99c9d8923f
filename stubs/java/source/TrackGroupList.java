// Stand-in for androidx.media3.exoplayer.source.TrackGroupArray
package source;

public class TrackGroupList {
    public int length;

    /**
     * Groups are dropped: length stays 0 and get gives null.
     */
    public TrackGroupList(common.TrackGroupInfo... trackGroups) {
    }

    public common.TrackGroupInfo get(int index) {
        return null;
    }
}
