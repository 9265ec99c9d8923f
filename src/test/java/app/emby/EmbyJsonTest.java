/*
 * Decodes a sample emby.json and checks that fields absent from it fall back to defaults:
 * EmbyItemList to an empty list and embyItem to null. The unknown key must not stop decoding.
 * Equality is then checked on the object after a round trip.
 */
package app.emby;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import org.junit.Test;
import unnamed.AppConfig;

/** emby.json decodes through DataEmby's serializer and encodes back. */
public class EmbyJsonTest {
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
        // The JSON key selectpos lands in selectposIndex, so the serial name differs from the
        // field name.
        assertEquals(1, data.selectposIndex);
        assertEquals(0, data.EmbyItemList.size());
        assertEquals(null, data.embyItem);
        String encoded = AppConfig.json.encodeToString(ser, data);
        // Compares objects rather than text, so the check does not depend on the encoded field
        // order.
        assertEquals(data, AppConfig.json.decodeFromString(ser, encoded));
    }
}
