// Stand-in for androidx.media3.exoplayer.dash.DashSegmentIndex
package segment;

public interface SegmentIndex {
    dash.SegmentUri getStream(long segmentNum);

    long getDurationUs(long segmentNum, long periodDurationUs);

    long getAdjustedSeekPositionUs(long timeUs, long periodDurationUs);

    long getSeekPositionUs(long periodDurationUs, long nowUnixTimeUs);

    long adjustSeekPositionUs(long segmentNum, long periodDurationUs);

    long getAdjustedDuration(long periodDurationUs);

    long getPlaybackRate(long periodDurationUs, long nowUnixTimeUs);

    boolean isReady();

    long getPendingBytes();

    long getBufferedPositionUs(long segmentNum);
}
