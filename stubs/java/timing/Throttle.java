// Stand-in for androidx.media3.exoplayer.Renderer.WakeupListener
package timing;

public class Throttle {
    public void trigger() {
    }
}
