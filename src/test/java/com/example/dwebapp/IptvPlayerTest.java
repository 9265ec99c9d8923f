/*
 * Drives IptvPlayerActivity under Robolectric against channels whose URLs point at local sockets,
 * each set up to behave one way: an HTTP server that answers every path with 4096 bytes, a port
 * with no listener, and a listener that accepts but never replies. setUp writes iptv.json with two
 * groups over these URLs and loads it. start opens one channel as the browser does. The tests
 * check which channel plays after a menu pick, an error, an unplayable .m3u8, a stall, a snapshot
 * and a proxy saved in data.json. await moves the looper clock and real time together, so work on
 * other threads can finish while posted tasks run.
 */
package com.example.dwebapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.KeyEvent;

import app.emby.MediaClientFactory;
import app.emby.Movie;
import app.media.MediaUtils;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import tasks.DelayedTask;
import unnamed.AppConfig;

/** The channel player, started as the IPTV browser starts it; channel URLs served on loopback. */
@RunWith(RobolectricTestRunner.class)
public class IptvPlayerTest {
    /**
     * Bound to a free loopback port; every request gets status 200 and a body of 4096 zero bytes,
     * the stream of each channel that should play.
     */
    private HttpServer server;
    private String base;
    /**
     * URL on a port that setUp bound and released, so nothing listens there and a connection is
     * refused; CCTV-1 uses it.
     */
    private String dead;
    /** Accepts connections (backlog) and never answers: a channel that stays buffering. */
    private ServerSocket stall;
    private ActivityController<IptvPlayerActivity> controller;
    /** The app's start, where a test starts it. */
    private ActivityController<MainActivity> app;

    @Before
    public void setUp() throws Exception {
        AppConfig.showAdultContent = true;
        // Port 0 picks a free port; backlog 0 leaves the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] body = new byte[4096];
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Closing the socket at the end of the block frees the port, leaving a URL with no
        // listener.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            dead = "http://127.0.0.1:" + socket.getLocalPort() + "/live/dead";
        }
        // Kept open until tearDown and never accepted, so a client connects through the backlog of
        // 1 but never gets a byte.
        stall = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // Group 0 (央视) holds CCTV-1 on the dead port and CCTV-2 on the server. Group 1 (卫视) holds,
        // in order, 湖南卫视, 浙江卫视, 江苏卫视 on an .m3u8 URL and 东方卫视 on the stalling socket. m3u and
        // proxy are off.
        String iptv = "{\"version\":\"1\",\"mtype\":\"iptv\",\"m3u\":{\"enabled\":false},\"proxy\":{\"enabled\":false},\"groups\":["
                + "{\"title\":\"央视\",\"channels\":[" + channel(1, "CCTV-1", dead) + "," + channel(2, "CCTV-2", base + "/live/2") + "]},"
                + "{\"title\":\"卫视\",\"channels\":[" + channel(1, "湖南卫视", base + "/live/3") + "," + channel(2, "浙江卫视", base + "/live/4") + ","
                + channel(3, "江苏卫视", base + "/live/5.m3u8") + "," + channel(4, "东方卫视", "http://127.0.0.1:" + stall.getLocalPort() + "/live/6") + "]}]}";
        // Written before loadIptvData so that the load reads this file from the app's files dir.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "iptv.json").toPath(), iptv.getBytes(StandardCharsets.UTF_8));
        MediaUtils.loadIptvData(RuntimeEnvironment.getApplication());
    }

    /**
     * Titles and URLs go in unescaped, so they must hold no quote or backslash. For example,
     * channel(2, "CCTV-2", u) gives {"id":2,"title":"CCTV-2","uRl":"u","url":["u"],"pid":0}, and
     * any title containing 卫视 gets pid 1.
     */
    static String channel(int id, String title, String url) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"uRl\":\"" + url + "\",\"url\":[\"" + url + "\"],\"pid\":" + (title.contains("卫视") ? 1 : 0) + "}";
    }

    @After
    public void tearDown() throws Exception {
        // Every test calls start, so controller is set by the time this runs.
        controller.destroy();
        // Only the proxy test starts MainActivity.
        if (app != null) {
            app.pause().stop().destroy();
        }
        server.stop(0);
        stall.close();
        // These statics outlive a single test, so the proxy test's client settings are reset for
        // the next test.
        MediaClientFactory.useProxy = false;
        MediaClientFactory.httpClient = null;
    }

    /** Starts the player as IptvKeyListener does: the group's channel and the group index. */
    private IptvPlayerActivity start(int group, int index) {
        // group indexes getIptvData().groups and index indexes that group's channels, both from 0;
        // an index past the end throws.
        Movie movie = (Movie) ((app.emby.ChannelGroup) MediaUtils.getIptvData().groups.get(group)).channels.get(index);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IptvPlayerActivity.class);
        intent.putExtra("Movie", movie);
        intent.putExtra("leftpos", group);
        // setup takes the activity through create, start and resume, and the idle that follows
        // runs what those steps posted to the main looper.
        controller = Robolectric.buildActivity(IptvPlayerActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * URI of the player's current item; it throws if no item is loaded.
     */
    private static String playing(IptvPlayerActivity activity) {
        return activity.player.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    /**
     * Runs up to 400 rounds, each moving the looper clock 50 ms and sleeping 50 ms, so about 20 s
     * at most. It returns without failing, and the caller asserts afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    @Test
    public void playsChannelThenAnotherGroupsChannel() {
        IptvPlayerActivity activity = start(0, 1);
        assertEquals(base + "/live/2", playing(activity));
        // MENU is expected to show the group list. Position 1 there is group 1 (卫视), and channel
        // position 1 in that group is 浙江卫视 at /live/4.
        activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        shadowOf(Looper.getMainLooper()).idle();
        activity.groupList.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.channelList.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("浙江卫视", activity.mSelectedMovie.title);
        assertEquals(base + "/live/4", playing(activity));
    }

    @Test
    public void errorWithAutoNextPlaysNextChannel() throws Exception {
        // Channel 0 of group 0 is CCTV-1 on the port with no listener, so playback fails.
        IptvPlayerActivity activity = start(0, 0);
        assertEquals(dead, playing(activity));
        // Only the error moves on here, not the stall timer.
        activity.hideDelayMs = 600_000L;
        // hideRunnable was already posted with the old delay, so it is removed too; otherwise the
        // stall timer could switch channels first.
        activity.handler.removeCallbacks(activity.hideRunnable);
        // CCTV-2 follows CCTV-1 in group 0.
        await(() -> "CCTV-2".equals(activity.mSelectedMovie.title));
        assertEquals(base + "/live/2", playing(activity));
    }

    @Test
    public void hlsChannelShowsCannotPlayAndWithAutoNextMovesOn() {
        // Index 2 of group 1 is 江苏卫视, whose URL ends in .m3u8; a toast naming that URL is expected
        // as soon as it starts.
        IptvPlayerActivity activity = start(1, 2);
        assertEquals("无法播放: " + base + "/live/5.m3u8", ShadowToast.getTextOfLatestToast());
        // Moving the clock by hideDelayMs is expected to step to the next channel, index 3, which
        // is 东方卫视.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(activity.hideDelayMs));
        assertEquals("东方卫视", activity.mSelectedMovie.title);
    }

    @Test
    public void stallAtStartMovesToNextChannel() {
        // 东方卫视 is the last channel of group 1, and its socket never answers. After hideDelayMs the
        // player is expected to wrap to index 0, 湖南卫视.
        IptvPlayerActivity activity = start(1, 3);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(activity.hideDelayMs));
        assertEquals("湖南卫视", activity.mSelectedMovie.title);
    }

    @Test
    public void snapshotIsWrittenWhereTheGridReadsIt() throws Exception {
        // 浙江卫视 sits at index 1 of group 1 but has id 2, and the expected file name ends in 2.
        IptvPlayerActivity activity = start(1, 1);
        File file = new File(activity.getFilesDir(), "iptv-1-2.png");
        // run is called directly on the test thread instead of waiting for the task to be
        // scheduled.
        new DelayedTask(17, activity.player, activity).run();
        await(file::exists);
        assertTrue(file.exists());
        // The saved image is expected to be 300 pixels wide.
        assertEquals(300, BitmapFactory.decodeFile(file.getPath()).getWidth());
    }

    /** The app starts with a proxy saved in data.json at a loopback listener; the channel's stream goes through it. */
    @Test
    public void aProxySavedInDataJsonCarriesTheStreamAfterAStart() throws Exception {
        // Plays the proxy's part; the 5 s timeout makes accept throw instead of blocking forever
        // if no connection comes.
        ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        listener.setSoTimeout(5000);
        String data = "{\"version\":\"1\",\"mtype\":\"data\",\"m3u\":{\"enabled\":false},\"proxy\":{\"enabled\":true,\"address\":\"127.0.0.1:"
                + listener.getLocalPort() + "\"},\"groups\":[]}";
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "data.json").toPath(), data.getBytes(StandardCharsets.UTF_8));
        AppConfig.tvJsonUrl = "http://127.0.0.1:1/tv.json";
        // MainActivity is started so that it reads data.json before the player opens a channel.
        app = Robolectric.buildActivity(MainActivity.class).setup();
        // accept blocks, so it runs in a FutureTask on its own thread. The try closes both
        // sockets. A timeout makes connected.get() throw an ExecutionException, which fails the
        // test.
        FutureTask<Boolean> connected = new FutureTask<>(() -> {
            try (listener; Socket socket = listener.accept()) {
                return true;
            }
        });
        new Thread(connected).start();
        // CCTV-2's URL is on the HTTP server; the test passes only if opening it makes a
        // connection to the listener.
        start(0, 1);
        await(connected::isDone);
        assertTrue(connected.get());
    }
}
