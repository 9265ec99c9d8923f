// Stand-in for androidx.media3.common.TrackGroup
package common;

public class TrackGroupInfo {
}
