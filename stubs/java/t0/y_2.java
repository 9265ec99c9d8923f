// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener (player = the outer player)
package t0;

public class y_2 {
    public androidx.media3.exoplayer.ExoPlayer player;
}
