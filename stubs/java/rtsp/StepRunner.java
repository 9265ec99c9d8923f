// Stand-in for androidx.media3.exoplayer.rtsp.RtspMediaPeriod
package rtsp;

import java.io.IOException;

public class StepRunner {
    public boolean usingTcp;
    public boolean prepared;
    public int portRetryCount;
    public playback.LoadException playbackError;
    public IOException preparationError;
    public java.util.ArrayList loaders;
    public Session session;
    public android.os.Handler handler;

    /**
     * Always 0 here, whatever the loaders hold.
     */
    public long bufferedPosition() {
        return 0;
    }

    /**
     * Does nothing here, so no TCP retry starts.
     */
    public static void retryWithTcp(StepRunner period) {
    }

    // androidx.media3.exoplayer.rtsp.RtspClient
    public static class Session {
        public int state;
    }
}
