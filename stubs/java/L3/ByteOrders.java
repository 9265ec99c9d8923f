// Stand-in for com.hierynomus.protocol.commons.Charsets
package L3;

public class ByteOrders {
    public static final java.nio.charset.Charset UTF_16 = java.nio.charset.StandardCharsets.UTF_16LE;
}
