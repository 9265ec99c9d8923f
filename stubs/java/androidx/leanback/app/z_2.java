// Stand-in for androidx.leanback.app.VerticalGridSupportFragment
package androidx.leanback.app;

public class z_2 {
    public rows.ItemClickListener Z0;

    public void U(int position) {
    }
}
