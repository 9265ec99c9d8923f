// Stand-in for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer
package audio;

public class CodecAudioRenderer extends renderer.RendererBase {
    public com.google.android.gms.common.internal.x_2 eventDispatcher;
    public renderer.WakeupListener wakeupListener;
}
