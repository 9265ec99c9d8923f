// Stand-in for androidx.media3.ui.PlayerControlView
package A1;

public class x_2 {
    public android.widget.PopupWindow B;
    public int C;

    public void u() {
    }

    public int getWidth() {
        return 0;
    }
}
