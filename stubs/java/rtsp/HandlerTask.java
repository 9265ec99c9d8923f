// Stand-in for the Runnable androidx.media3.exoplayer.rtsp.RtspMediaPeriod posts (maybeFinishPrepare)
package rtsp;

public class HandlerTask implements Runnable {
    public HandlerTask(StepRunner period, int kind) {
    }

    public void run() {
    }
}
