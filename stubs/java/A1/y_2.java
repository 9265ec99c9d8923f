// Stand-in for the layout Runnable of androidx.media3.ui.PlayerControlViewLayoutManager
package A1;

public class y_2 implements Runnable {
    public y_2(C_2 layoutManager, int kind) {
    }

    public void run() {
    }
}
