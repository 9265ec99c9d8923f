// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener (l = outer player)
package t0;

public class y_2 implements v0.h_2 {
    public androidx.media3.exoplayer.ExoPlayer l;
}
