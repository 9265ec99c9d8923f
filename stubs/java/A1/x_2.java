// Stand-in for androidx.media3.ui.PlayerControlView
package A1;

public class x_2 {
    public android.widget.PopupWindow B;
    public int C;
    public boolean C0;
    public k0.Q_2 A0;
    public SettingsAdapter w;
    public android.view.View Q;
    public Object x;
    public Object z;

    public void u() {
    }

    public int getWidth() {
        return 0;
    }

    public void o(boolean isFullscreen) {
    }

    public void e(Object adapter, android.view.View anchor) {
    }

    /**
     * Null here; an Android View's resources are never null.
     */
    public android.content.res.Resources getResources() {
        return null;
    }

    // Stand-in for androidx.media3.ui.PlayerControlView.SettingsAdapter
    public static class SettingsAdapter {
        public String[] d;
    }
}
