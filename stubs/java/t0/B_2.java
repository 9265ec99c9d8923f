// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (k0_3 = skipSilenceEnabled, x = its ListenerSet)
package t0;

public class B_2 {
    public boolean k0_3;
    public Listeners x = new Listeners();

    // Stand-in for androidx.media3.common.util.ListenerSet (e = sendEvent)
    public static class Listeners {
        public void e(int eventFlag, Object event) {
        }
    }
}
