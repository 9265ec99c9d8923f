// Stand-in for the ExoPlayerImpl listener-event lambda (kind 1: onSkipSilenceEnabledChanged)
package t0;

public class u_2 {
    public u_2(int kind, boolean value) {
    }
}
