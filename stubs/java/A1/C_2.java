// Stand-in for androidx.media3.ui.PlayerControlViewLayoutManager
package A1;

import android.view.View;

public class C_2 {
    public View a;
    public View c;
    public View d;
    public View i;
    public View k;
    public boolean A;

    public static int c(View view) {
        return 0;
    }
}
