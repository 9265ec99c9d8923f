// Stand-in for androidx.media3.exoplayer.Renderer.WakeupListener
package renderer;

public interface WakeupListener {
    void onWakeup();
}
