// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration
package mediacodec;

public class CodecConfiguration {
    public Object codecInfo;
    public Object mediaFormat;
    public Object surface;
    public Object crypto;
    public Object options;
}
