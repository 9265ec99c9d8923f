// Stand-in for androidx.media3.common.BasePlayer (M0 = isCommandAvailable)
package F5;

public class c_2 {
    /**
     * Always false here; media3 checks the player's available commands.
     */
    public boolean M0(int command) {
        return false;
    }
}
