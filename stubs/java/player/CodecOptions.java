// Stand-in for the fourth argument of androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter (unidentified)
package player;

public class CodecOptions {
}
