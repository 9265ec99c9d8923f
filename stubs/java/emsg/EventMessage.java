// Stand-in for androidx.media3.extractor.metadata.emsg.EventMessage
package emsg;

public class EventMessage {
    public String scheme;
    public String value;
    public long durationMs;
    public long id;
    public byte[] messageData;
}
