// Stand-in for androidx.media3.exoplayer.audio.AudioRendererEventListener
package v0;

public interface h_2 {
}
