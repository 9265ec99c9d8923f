// Stand-in for the Runnable of androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher (renderedFirstFrame)
package video;

public class FrameTask implements Runnable {
    public FrameTask(com.google.android.gms.internal.atv_ads_framework.m0_2 dispatcher, android.view.Surface surface, long renderTimeMs) {
    }

    public void run() {
    }
}
