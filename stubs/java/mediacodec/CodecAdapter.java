// Stand-in for androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter
package mediacodec;

public class CodecAdapter {
    public CodecAdapter(android.media.MediaCodec codec, android.os.HandlerThread callbackThread, BufferEnqueuer bufferEnqueuer, player.CodecOptions options) {
    }

    public static void configure(CodecAdapter adapter, android.media.MediaFormat mediaFormat, android.view.Surface surface, android.media.MediaCrypto crypto, int flags) {
    }

    /**
     * Empty here; media3 releases the codec.
     */
    public void release() {
    }
}
