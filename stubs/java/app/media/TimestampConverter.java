// Stand-in for androidx.media3.common.util.TimestampAdjuster
package app.media;

public class TimestampConverter {
    /**
     * Always 0 here; the library converts the timestamp.
     */
    public long adjust(long pts90Khz) {
        return 0;
    }
}
