package app.emby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import unnamed.AppConfig;

/** emby.json, an Emby items response and a playback info reply decode through the model serializers and encode back. */
public class EmbyJsonTest {
    private static final Json JSON = JsonKt.Json(Json.Default, b -> { b.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });

    private static Object roundTrip(KSerializer ser, String text) {
        Object value = JSON.decodeFromString(ser, text);
        assertEquals(value, JSON.decodeFromString(ser, JSON.encodeToString(ser, value)));
        return value;
    }

    private static final String SEASON = "{\"Name\":\"Season 1\",\"Id\":\"s1\",\"CanDelete\":false,\"CanDownload\":true,"
            + "\"IndexNumber\":1,\"IsFolder\":true,\"Type\":\"Season\",\"ImageTags\":{\"Primary\":\"abc\"},\"Unknown\":[1]}";

    @Test
    public void seasonsResponse() {
        EmbySeasonResponse response = (EmbySeasonResponse) roundTrip(EmbySeasonResponse.Companion.serializer(),
                "{\"Items\":[" + SEASON + "],\"TotalRecordCount\":1}");
        assertEquals(1, response.items.size());
        assertEquals(Integer.valueOf(1), response.totalRecordCount);
        EmbySeason season = (EmbySeason) response.items.get(0);
        assertEquals("Season 1", season.name);
        assertEquals(Boolean.TRUE, season.isFolder);
    }

    @Test
    public void embyJsonThroughDataEmby() {
        String text = "{\"embyaddress\":[{\"name\":\"home\",\"url\":\"http://127.0.0.1\",\"port\":\"8096\",\"user\":\"u\",\"pass\":\"p\"}],"
                + "\"embyAuthInfo\":{\"serviceurl\":\"http://127.0.0.1:8096\",\"accessToken\":\"t\",\"userId\":\"u1\",\"serverId\":\"s1\"},"
                + "\"selectpos\":1,\"searchkey\":\"\",\"unknown\":true}";
        KSerializer ser = DataEmby.Companion.serializer();
        DataEmby data = (DataEmby) AppConfig.json.decodeFromString(ser, text);
        assertEquals(1, data.embyaddress.size());
        assertEquals("8096", ((EmbyAddress) data.embyaddress.get(0)).port);
        assertEquals("u1", data.embyAuthInfo.userId);
        assertEquals(1, data.selectposIndex);
        assertEquals(0, data.EmbyItemList.size());
        assertEquals(null, data.embyItem);
        String encoded = AppConfig.json.encodeToString(ser, data);
        assertEquals(data, AppConfig.json.decodeFromString(ser, encoded));
    }

    @Test
    public void itemsAndPlaybackInfo() {
        EmbyItemsResponse items = (EmbyItemsResponse) roundTrip(EmbyItemsResponse.Companion.serializer(),
                "{\"Items\":[{\"Name\":\"Movie\",\"ServerId\":\"s1\",\"Id\":\"m1\",\"IsFolder\":false,\"Type\":\"Movie\","
                + "\"ProductionYear\":2001,\"ImageTags\":{\"Primary\":\"abc\"},\"MediaType\":\"Video\"}]}");
        EmbyItem item = (EmbyItem) items.items.get(0);
        assertEquals("m1", item.id);
        assertEquals(2001, item.productionYear);
        assertEquals("abc", item.imageTags.primary);
        PlaybackInfoResponse reply = (PlaybackInfoResponse) roundTrip(PlaybackInfoResponse.Companion.serializer(),
                "{\"MediaSources\":[{\"Protocol\":\"File\",\"Id\":\"ms1\",\"Path\":\"/m.mkv\",\"Type\":\"Default\","
                + "\"Container\":\"mkv\",\"Size\":5,\"SupportsDirectPlay\":true,\"Formats\":[],\"RequiredHttpHeaders\":{},"
                + "\"MediaStreams\":[{\"Codec\":\"h264\",\"Type\":\"Video\",\"Index\":0,\"Width\":1920}],"
                + "\"DirectStreamUrl\":\"/Videos/m1/stream.mkv\"}],\"PlaySessionId\":\"p1\"}");
        MediaSource source = (MediaSource) reply.mediaSources.get(0);
        assertEquals("ms1", source.id);
        assertTrue(source.supportsDirectPlay);
        assertEquals(Integer.valueOf(1920), ((MediaStreamData) source.mediaStreams.get(0)).width);
        assertEquals("p1", reply.playSessionId);
    }
}
