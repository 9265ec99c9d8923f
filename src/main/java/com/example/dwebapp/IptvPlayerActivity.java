package com.example.dwebapp;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.emby.ChannelGroup;
import app.emby.GroupTitleAdapter;
import app.emby.IptvPlayerCallback;
import app.emby.IptvPlayerRunnable;
import app.emby.MediaClientFactory;
import app.emby.Movie;
import app.emby.PixelCopyCallback;
import app.emby.PlayerEventListener;
import app.emby.TextAdapter;
import app.media.MediaUtils;
import unnamed.AppConfig;

/**
 * The channel player: plays the channel handed over as the "Movie" extra ("leftpos": its
 * group in the IPTV data, when the IPTV browser starts it) with the media3 player that
 * MediaClientFactory builds. OK/MENU shows the group and channel lists over the video; choosing a
 * group lists its channels, choosing a channel plays it. With auto-next on, a network error, or a
 * stall or an unplayable format for hideDelayMs, moves to the next channel (PlayerEventListener);
 * 7 s after a channel starts a snapshot is saved for the IPTV grid (tasks.DelayedTask 17,
 * PixelCopyCallback).
 */
public class IptvPlayerActivity extends FragmentActivity {
    public static final int defaultIndex = 0;

    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Posted on a stall or an unplayable channel: moves to the next channel when auto-next is on. */
    public final IptvPlayerRunnable hideRunnable = new IptvPlayerRunnable(this, 0);
    public long hideDelayMs = 5000L;
    public ExoPlayer player;
    public PlayerView playerView;
    /** The channel playing now. */
    public Movie mSelectedMovie;
    public RecyclerView groupList;
    public RecyclerView channelList;
    public TextAdapter groupListAdapter;
    public GroupTitleAdapter channelListAdapter;
    public LinearLayout listLayout;
    /** The IPTV groups shown in groupList (the hidden ones left out). */
    public final ArrayList<ChannelGroup> groups = new ArrayList<>();
    /** The channels shown in channelList; channelIndex is the playing one. */
    public final ArrayList<Movie> channels = new ArrayList<>();
    public int channelIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Movie movie = (Movie) getIntent().getSerializableExtra("Movie");
        // -1 when the extra is absent: then no group is looked up and the channel plays alone.
        int leftpos = getIntent().getIntExtra("leftpos", -1);
        // The IPTV data is loaded here only when nothing has loaded it yet.
        if (MediaUtils.getIptvData() == null) {
            MediaUtils.loadIptvData(this);
        }
        // dataGroups keeps every group, hidden ones included, so leftpos indexes this full list
        // and not groups.
        List dataGroups = MediaUtils.getIptvData().groups;
        for (Object group : dataGroups) {
            if (((ChannelGroup) group).enabled) {
                groups.add((ChannelGroup) group);
            }
        }

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        playerView = new PlayerView(this);
        // The playback controls are shown only when AppConfig.autoPlay is set.
        playerView.setUseController(AppConfig.autoPlay);
        root.addView(playerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listLayout = new LinearLayout(this);
        listLayout.setOrientation(LinearLayout.HORIZONTAL);
        listLayout.setBackgroundColor(0xAA000000);
        groupListAdapter = new TextAdapter(groups, new IptvPlayerCallback(this, 0));
        groupList = newList(groupListAdapter, new IptvPlayerCallback(this, 0));
        channelListAdapter = new GroupTitleAdapter(channels, new IptvPlayerCallback(this, 1));
        channelList = newList(channelListAdapter, new IptvPlayerCallback(this, 1));
        // These widths are raw pixels, 360 for groups and 480 for channels, not scaled by density.
        listLayout.addView(groupList, new LinearLayout.LayoutParams(360, ViewGroup.LayoutParams.MATCH_PARENT));
        listLayout.addView(channelList, new LinearLayout.LayoutParams(480, ViewGroup.LayoutParams.MATCH_PARENT));
        listLayout.setVisibility(View.GONE);
        root.addView(listLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        playerView.post(new IptvPlayerRunnable(this, 1));

        // From the IPTV browser the channel is found in its group: leftpos, else the group that holds
        // it (a search lists the channels of all groups); otherwise it plays alone.
        ChannelGroup group = null;
        if (leftpos >= 0 && movie != null) {
            // The leftpos group is tried first, then every data group in order, so it is searched
            // twice. With 5 groups and leftpos 2 that is g2, g0, g1, g2, g3, g4. An out-of-range
            // leftpos just searches all groups.
            List candidates = new ArrayList(dataGroups);
            if (leftpos < dataGroups.size()) {
                candidates.add(0, dataGroups.get(leftpos));
            }
            for (Object candidate : candidates) {
                int index = indexIn((ChannelGroup) candidate, movie);
                if (index >= 0) {
                    group = (ChannelGroup) candidate;
                    channelIndex = index;
                    break;
                }
            }
        }
        if (group != null) {
            // A hidden group isn't in groups, so indexOf gives -1 and the first group row is
            // marked instead.
            groupListAdapter.selectedPosition = Math.max(groups.indexOf(group), 0);
            // This adds the whole group, so channelIndex (set by indexIn) points at the movie that
            // was handed over.
            channels.addAll(group.channels);
        } else if (movie != null) {
            // channelIndex stays 0 here, which is this lone movie.
            channels.add(movie);
        }
        channelListAdapter.notifyDataSetChanged();
        // With no channel nothing plays, but the lists can still be opened.
        if (!channels.isEmpty()) {
            playCurrentChannel();
        }
    }

    /** The position in group of the channel with movie's id, title and addresses, or -1. */
    private static int indexIn(ChannelGroup group, Movie movie) {
        for (int i = 0; i < group.channels.size(); i++) {
            Movie item = group.channels.get(i);
            // All four fields must match. A null title never matches, even against a null title,
            // while Objects.equals counts two null addresses as equal.
            if (item.id.equals(movie.id) && item.title != null && item.title.equals(movie.title)
                    && Objects.equals(item.uRl, movie.uRl) && Objects.equals(item.url, movie.url)) {
                return i;
            }
        }
        return -1;
    }

    /** A vertical list whose rows report their position to callback when clicked. */
    private RecyclerView newList(RecyclerView.Adapter adapter, IptvPlayerCallback callback) {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        list.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // The listener is set on every attach because recycled rows are attached again.
                // The position is read at click time, not bind time.
                view.setOnClickListener(v -> {
                    int position = list.getChildAdapterPosition(v);
                    // NO_POSITION is given while the row's data is being changed; such a click is
                    // dropped.
                    if (position != RecyclerView.NO_POSITION) {
                        // Channel rows set channelIndex before the callback so it sees the clicked
                        // channel. Group rows leave it to selectGroup.
                        if (list == channelList) {
                            channelIndex = position;
                        }
                        callback.invoke(position);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
        return list;
    }

    /** Lists the channels of the group at position in groupList. */
    public void selectGroup(Integer position) {
        // An out-of-range position is ignored.
        if (position < 0 || position >= groups.size()) {
            return;
        }
        groupListAdapter.selectedPosition = position;
        channels.clear();
        for (Object channel : groups.get(position).channels) {
            channels.add((Movie) channel);
        }
        // Nothing new plays here: mSelectedMovie stays the old channel until a row of the new list
        // is chosen.
        channelIndex = 0;
        channelListAdapter.notifyDataSetChanged();
        channelList.scrollToPosition(0);
    }

    /** Plays channels[channelIndex] in a new player: its first URL, else uRl. */
    public void playCurrentChannel() {
        if (channels.isEmpty()) {
            return;
        }
        // floorMod wraps in both directions: with 10 channels, 10 becomes 0 and -1 becomes 9. This
        // is why playNextChannel can just increment.
        channelIndex = Math.floorMod(channelIndex, channels.size());
        mSelectedMovie = channels.get(channelIndex);
        List urls = mSelectedMovie.url;
        String url = urls != null && !urls.isEmpty() && urls.get(0) != null ? (String) urls.get(0) : mSelectedMovie.uRl;
        // This drops a pending auto-next from the previous channel, so it can't skip the new one.
        handler.removeCallbacks(hideRunnable);
        if (player != null) {
            // The old player is released before the new one is built, so only one player exists at
            // a time.
            player.release();
        }
        try {
            player = MediaClientFactory.createPlayer(this, url, true);
        } catch (IllegalStateException e) {
            // A format whose media3 module isn't in the build (HLS: media3-exoplayer-hls) can't play.
            player = null;
            Toast.makeText(this, "无法播放: " + url, Toast.LENGTH_LONG).show();
            // With auto-next on, it moves to the next channel after hideDelayMs, as on a stall.
            handler.postDelayed(hideRunnable, hideDelayMs);
            return;
        }
        PlayerEventListener listener = new PlayerEventListener(this);
        // The listener is added before its first state is handed over, so no later state change is
        // missed.
        player.addListener(listener);
        // The player comes prepared, so its first state (buffering) is handed to the listener here.
        listener.onPlaybackStateChanged(player.getPlaybackState());
        playerView.setPlayer(player);
    }

    /** Plays the next channel of the list (after the last, the first). */
    public void playNextChannel() {
        // There is no bound check here; playCurrentChannel wraps past the last channel to the
        // first.
        channelIndex++;
        playCurrentChannel();
    }

    /** Copies the video surface and saves it as the channel's snapshot (IptvPlayerCallback 2). */
    public void takeSnapshot() {
        View surface = playerView.getVideoSurfaceView();
        // This PixelCopy overload needs a SurfaceView. A zero size (not laid out yet) would make
        // createBitmap throw.
        if (!(surface instanceof SurfaceView) || surface.getWidth() <= 0 || surface.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(surface.getWidth(), surface.getHeight(), Bitmap.Config.ARGB_8888);
        // The result is delivered on handler, i.e. the main thread.
        PixelCopy.request((SurfaceView) surface, bitmap, new PixelCopyCallback(new IptvPlayerCallback(this, 2), bitmap), handler);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean listsShown = listLayout.getVisibility() == View.VISIBLE;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_MENU:
                if (!listsShown) {
                    listLayout.setVisibility(View.VISIBLE);
                    channelList.scrollToPosition(channelIndex);
                    channelList.post(new IptvPlayerRunnable(this, 3));
                    return true;
                }
                // With the lists shown, OK goes to super so the focused row handles it.
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // LEFT from the channel list moves to the groups; otherwise it keeps the normal
                // focus search.
                if (listsShown && channelList.hasFocus()) {
                    groupList.post(new IptvPlayerRunnable(this, 2));
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_BACK:
                if (listsShown) {
                    // The first BACK only hides the lists; the next one leaves the activity.
                    listLayout.setVisibility(View.GONE);
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // DOWN changes channel only while the lists are hidden; over the lists it moves
                // between rows.
                if (!listsShown) {
                    playNextChannel();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // This drops everything still queued on handler, a pending auto-next included.
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
