/*
 * Listens to an ExoPlayer on behalf of an IptvPlayerActivity and acts on only two events: playback
 * state changes and player errors. Every other callback is empty. State changes post or cancel the
 * activity's hideRunnable on the activity's handler, and entering the ready state also posts a
 * DelayedTask to the main looper after a fixed delay. Network connection errors cancel
 * hideRunnable and may switch to the next channel. All of this work goes through the activity's
 * shared handler, hideRunnable, hideDelayMs and player fields.
 */
package app.emby;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

import com.example.dwebapp.IptvPlayerActivity;

import tasks.DelayedTask;
import unnamed.AppConfig;

public final class PlayerEventListener implements Player.Listener {
    /**
     * Supplies the handler, hideRunnable, hideDelayMs and player fields that the two active
     * callbacks read.
     */
    public final IptvPlayerActivity activity;

    public PlayerEventListener(IptvPlayerActivity iptvPlayerActivity) {
        this.activity = iptvPlayerActivity;
    }

    /**
     * Empty overrides like this one ignore their event; only onPlaybackStateChanged and
     * onPlayerError do any work.
     */
    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters event) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo event) {
    }

    @Override
    public final void onIsLoadingChanged(boolean flag) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize event) {
    }

    @Override
    public final void onRepeatModeChanged(int value) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters event) {
    }

    @Override
    public final void onMetadata(Metadata event) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata event) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem event, int value) {
    }

    @Override
    public final void onCues(CueGroup event) {
    }

    @Override
    public final void onAudioSessionIdChanged(int value) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException event) {
    }

    @Override
    public final void onIsPlayingChanged(boolean flag) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean flag) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands event) {
    }

    @Override
    public final void onDeviceVolumeChanged(int value, boolean flag) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int value) {
    }

    @Override
    public final void onTracksChanged(Tracks event) {
    }

    @Override
    public final void onPositionDiscontinuity(int value) {
    }

    /**
     * The numbers are Player state constants: 1 idle, 2 buffering, 3 ready and 4 ended. Only
     * buffering re-posts hideRunnable, after hideDelayMs; idle, ready and ended just cancel any
     * pending run. Removing before posting keeps at most one copy pending, so repeated buffering
     * events restart the delay instead of stacking it.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        IptvPlayerActivity iptvPlayerActivity = this.activity;
        IptvPlayerRunnable iptvPlayerRunnable = iptvPlayerActivity.hideRunnable;
        if (playbackState != 1) {
            if (playbackState != 2) {
                if (playbackState != 3) {
                    if (playbackState == 4) {
                        iptvPlayerActivity.handler.removeCallbacks(iptvPlayerRunnable);
                    }
                } else {
                    iptvPlayerActivity.handler.removeCallbacks(iptvPlayerRunnable);
                }
            } else {
                iptvPlayerActivity.handler.removeCallbacks(iptvPlayerRunnable);
                iptvPlayerActivity.handler.postDelayed(iptvPlayerRunnable, iptvPlayerActivity.hideDelayMs);
            }
        } else {
            iptvPlayerActivity.handler.removeCallbacks(iptvPlayerRunnable);
        }
        // Runs apart from the branches above: each transition into the ready state posts a new
        // DelayedTask for 7000 ms later on the main thread, with the player captured now. Nothing
        // here removes an earlier task, so several ready events queue several tasks.
        if (playbackState == 3) {
            ExoPlayer player = iptvPlayerActivity.player;
            // Skipped when the activity has no player yet.
            if (player != null) {
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(17, player, iptvPlayerActivity), 7000L);
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Only a failed or timed-out network connection is handled here; any other error code
        // leaves the activity untouched.
        if (error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED || error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT) {
            IptvPlayerActivity iptvPlayerActivity = this.activity;
            // Cancels the pending hideRunnable first. playNextChannel is then called only while
            // AppConfig.showAdultContent is true; with the flag false, the error only stops the
            // delayed run.
            iptvPlayerActivity.handler.removeCallbacks(iptvPlayerActivity.hideRunnable);
            if (AppConfig.showAdultContent) {
                iptvPlayerActivity.playNextChannel();
            }
        }
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes event) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean flag) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo first, Player.PositionInfo second, int value) {
    }

    @Override
    public final void onSurfaceSizeChanged(int first, int second) {
    }
}
