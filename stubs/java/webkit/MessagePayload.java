// Stand-in for androidx.webkit.WebMessageCompat
package webkit;

/**
 * Constructors discard their data, unlike WebMessageCompat.
 */
public class MessagePayload {
    public MessagePayload(String data) {
    }

    public MessagePayload(byte[] arrayBuffer) {
    }
}
