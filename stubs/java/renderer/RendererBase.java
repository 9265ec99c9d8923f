// Stand-in for androidx.media3.exoplayer.BaseRenderer (lock, rendererCapabilitiesListener)
package renderer;

public class RendererBase {
    public final Object lock = new Object();
    public capability.CapabilitiesListener capabilitiesListener;
}
