// Stand-in for androidx.media3.exoplayer.dash.manifest.RangedUri
package dash;

public class SegmentUri {
}
