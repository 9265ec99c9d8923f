// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo
package mediacodec;

public class CodecInfo {
    public String name;
    public boolean detachedSurfaceSupported;
}
