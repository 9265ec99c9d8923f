// Stand-in for the grid view of androidx.leanback.app.VerticalGridSupportFragment (unidentified)
package androidx.leanback.app;

public class T_2 {
    public int h0;
}
