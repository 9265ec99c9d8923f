// Stand-in for androidx.media3.exoplayer.analytics / ExoPlayer internal holder with its executor
package playback;

public class PlayerHolder {
    public java.util.concurrent.Executor executor;
}
