// Stand-in for the grid holder of androidx.leanback.app.VerticalGridSupportFragment (unidentified)
package androidx.leanback.app;

public class x_2 {
    public Object l;
}
