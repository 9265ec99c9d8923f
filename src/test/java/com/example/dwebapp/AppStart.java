package com.example.dwebapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

import app.emby.MainFragment;
import unnamed.AppConfig;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: launches MainActivity, prints the rows and tiles of the main screen, then
 * keeps the main looper (and the config server on 9061) running for -Dstart.seconds seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * A fixed port, so the address is known before any run. A second run at the same time fails to
     * bind.
     */
    public static final String UPDATE_URL = "http://127.0.0.1:9062/tv.json";

    /** The update server's stand-in: serves the files of stubs/update (the update JSON and its APK) on 127.0.0.1:9062. */
    public static HttpServer serveUpdates() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 9062), 0);
        server.createContext("/", ex -> {
            // The request path is resolved under stubs/update, relative to the working directory.
            File file = new File("stubs/update", ex.getRequestURI().getPath());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            // A missing file answers 404. With a length of 0, HttpServer sends a chunked, empty
            // body.
            ex.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        return server;
    }

    @Test
    public void start() throws Exception {
        // The update check asks the stand-in (or -Dupdate.url), never the address the code names.
        HttpServer updates = serveUpdates();
        AppConfig.tvJsonUrl = System.getProperty("update.url", UPDATE_URL);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment fragment = (MainFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        ObjectAdapter rows = fragment.getAdapter();
        for (int i = 0; i < rows.size(); i++) {
            ListRow row = (ListRow) rows.get(i);
            StringBuilder line = new StringBuilder(row.getHeaderItem().getName()).append(":");
            for (int j = 0; j < row.getAdapter().size(); j++) {
                // Newlines in a tile's text are flattened so each row prints on one line.
                line.append(" [").append(String.valueOf(row.getAdapter().get(j)).replace('\n', ' ')).append("]");
            }
            System.out.println(line);
        }
        // Without -Dstart.seconds this is 0, and the loop below never runs.
        long end = System.currentTimeMillis() + Long.getLong("start.seconds", 0L) * 1000;
        while (System.currentTimeMillis() < end) {
            // idleFor moves the looper's clock forward; the sleep lets real time pass for the
            // server threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        updates.stop(0);
    }
}
