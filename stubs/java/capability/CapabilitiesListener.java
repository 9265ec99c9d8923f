// Stand-in for androidx.media3.exoplayer.RendererCapabilities.Listener
package capability;

public interface CapabilitiesListener {
    void onCapabilitiesChanged();
}
