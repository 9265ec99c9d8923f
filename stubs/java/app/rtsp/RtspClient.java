// Stand-in for androidx.media3.exoplayer.rtsp.RtspClient
package app.rtsp;

public class RtspClient {
    public String userAgent;
    public String sessionId;
    public Object userInfo;
    public Authenticator authenticator;
    public android.util.SparseArray pendingRequests;
    public MessageChannel messageChannel;

    public static void dispatchError(RtspClient client, app.playback.PlaybackError error) {
    }

    // androidx.media3.exoplayer.rtsp.RtspAuthenticationInfo
    public static class Authenticator {
        /**
         * Returns null here; the library builds the header.
         */
        public String getAuthorizationHeader(Object userInfo, android.net.Uri uri, int method) throws app.parse.MalformedDataException {
            return null;
        }
    }

    // androidx.media3.exoplayer.rtsp.RtspMessageChannel
    public static class MessageChannel {
        /**
         * Discards the message; the library sends it.
         */
        public void send(app.collect.FrozenList message) {
        }
    }
}
