package tasks;

import androidx.media3.exoplayer.ExoPlayer;

import com.example.dwebapp.IptvPlayerActivity;

/**
 * Runnables posted with a delay; kind picks the job. 17: 7 s after a channel is ready, the IPTV
 * player saves its snapshot, if that channel's player is still the one playing.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object owner;

    public DelayedTask(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 17: {
                ExoPlayer player = (ExoPlayer) this.target;
                IptvPlayerActivity activity = (IptvPlayerActivity) this.owner;
                // During the delay the channel may have been switched or the screen may be
                // closing. The reference check then skips the snapshot for the stale player.
                if (activity.player == player && !activity.isFinishing()) {
                    activity.takeSnapshot();
                }
                break;
            }
            // Kinds other than 17 do nothing.
            default:
                break;
        }
    }
}
