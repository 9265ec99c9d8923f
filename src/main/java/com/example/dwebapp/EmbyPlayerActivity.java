package com.example.dwebapp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.emby.EmbyAuthInfo;
import app.emby.EmbyItem;
import app.emby.MediaClientFactory;
import app.emby.MediaSource;
import app.emby.PlaybackInfo;
import app.media.MediaUtils;

/**
 * The Emby player: plays the stream of getEmbyData().embyItem's playback info (the chosen media
 * source's direct stream URL on the logged-in server) with MediaClientFactory's player.
 */
public class EmbyPlayerActivity extends FragmentActivity {
    public PlayerView playerView;
    public ExoPlayer player;
    /** The URL being played, null when the item has no playable source. */
    public String streamUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        playerView = new PlayerView(this);
        root.addView(playerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        streamUrl = streamUrl(MediaUtils.getEmbyData().embyItem);
        if (streamUrl == null) {
            finish();
            return;
        }
        player = MediaClientFactory.createPlayer(this, streamUrl, true);
        playerView.setPlayer(player);
    }

    /** The direct stream URL of the item's chosen media source, made absolute on the server. */
    public static String streamUrl(EmbyItem item) {
        PlaybackInfo info = item != null ? item.playbackInfo : null;
        if (info == null || info.mediaSources == null || info.mediaSources.isEmpty()) {
            return null;
        }
        int index = info.selectIndex >= 0 && info.selectIndex < info.mediaSources.size() ? info.selectIndex : 0;
        MediaSource source = (MediaSource) info.mediaSources.get(index);
        String url = source.directStreamUrl;
        if (url == null) {
            return null;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        EmbyAuthInfo auth = MediaUtils.getEmbyData().embyAuthInfo;
        String base = auth != null ? auth.serviceUrl : "";
        return base + "/emby" + (url.startsWith("/") ? url : "/" + url);
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
