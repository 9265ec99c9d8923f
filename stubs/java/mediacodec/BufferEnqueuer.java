// Stand-in for androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecBufferEnqueuer
package mediacodec;

public class BufferEnqueuer {
    public BufferEnqueuer(android.media.MediaCodec codec, android.os.HandlerThread queueingThread) {
    }
}
