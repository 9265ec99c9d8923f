// Stand-in for androidx.media3.exoplayer.video.MediaCodecVideoRenderer
package video;

public class VideoPlayer {
    public android.view.Surface outputSurface;
    public com.google.android.gms.internal.atv_ads_framework.m0_2 eventDispatcher;
    public boolean firstFrameRendered;
    public Object pendingError;
    public timing.Throttle throttle;

    public Object createRendererError(Object cause, Object format, boolean isRecoverable, int errorCode) {
        // Null here; the real renderer builds an ExoPlaybackException.
        return null;
    }

    public void updateFrameCounters(int droppedInputBufferCount, int droppedDecoderBufferCount) {
    }
}
