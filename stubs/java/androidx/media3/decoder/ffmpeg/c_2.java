// Stand-in for androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer / DecoderAudioRenderer (eventDispatcher D)
package androidx.media3.decoder.ffmpeg;

public class c_2 extends renderer.RendererBase {
    public com.google.android.gms.common.internal.x_2 D;
}
