/*
 * Decodes a data.json sample with PublicData's kotlinx serializer and the shared AppConfig.json,
 * then checks the decoded model field by field. It also checks that encoding, decoding and
 * encoding again gives the same text, and that a group without channels is refused.
 */
package app.emby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import org.junit.Test;
import unnamed.AppConfig;

public class DataJsonTest {
    /**
     * One channel carries both "uRl" and "url", and the root has an "unknown" key. Decoding
     * succeeds only if the Json instance skips unknown keys and maps the two names to separate
     * fields.
     */
    private static final String DATA = "{\"version\":\"2\",\"mtype\":\"data\","
            + "\"m3u\":{\"enabled\":true,\"address\":\"http://127.0.0.1/a.m3u\"},"
            + "\"proxy\":{\"enabled\":true,\"address\":\"127.0.0.1:1080\"},\"unknown\":1,"
            + "\"groups\":[{\"title\":\"A\",\"channels\":[{\"id\":7,\"title\":\"Site\",\"uRl\":\"https://a.example/\","
            + "\"url\":[\"u1\"],\"drm\":{\"type\":\"widevine\",\"license_url\":\"https://l.example/\"},\"enabled\":true}]},"
            + "{\"title\":\"B\",\"channels\":[],\"enabled\":false}],\"startone\":true}";

    @Test
    public void dataJsonDecodesAndEncodesBack() {
        PublicData data = (PublicData) AppConfig.json.decodeFromString(PublicData.Companion.serializer(), DATA);
        assertEquals("2", data.version);
        // meta is absent from the sample, so it takes its default null.
        assertNull(data.meta);
        assertTrue(data.m3u.enabled);
        assertEquals("http://127.0.0.1/a.m3u", data.m3u.address);
        assertTrue(data.proxy.enabled);
        assertEquals("127.0.0.1:1080", data.proxy.address);
        assertTrue(data.startOne);
        ChannelGroup first = data.groups.get(0);
        ChannelGroup hidden = data.groups.get(1);
        assertTrue(first.enabled);
        assertFalse(hidden.enabled);
        Movie movie = first.channels.get(0);
        assertEquals(Integer.valueOf(7), movie.id);
        assertEquals("https://a.example/", movie.uRl);
        assertEquals("u1", movie.url.get(0));
        assertEquals("https://l.example/", movie.drm.licenseUrl);
        // path is also absent from the sample and decodes to its default.
        assertEquals("", movie.path);

        String encoded = AppConfig.json.encodeToString(PublicData.Companion.serializer(), data);
        PublicData again = (PublicData) AppConfig.json.decodeFromString(PublicData.Companion.serializer(), encoded);
        // Compares two encodings rather than comparing with DATA, so the check holds whatever
        // field order and defaults the encoder writes.
        assertEquals(encoded, AppConfig.json.encodeToString(PublicData.Companion.serializer(), again));
        assertEquals(data.proxy, again.proxy);
        assertEquals(data.m3u, again.m3u);
    }

    /**
     * Removing the channels of group B makes decoding throw, so channels is required and has no
     * default.
     */
    @Test(expected = MissingFieldException.class)
    public void groupWithoutChannelsIsRefused() {
        AppConfig.json.decodeFromString(PublicData.Companion.serializer(), DATA.replace("\"channels\":[],", ""));
    }
}
