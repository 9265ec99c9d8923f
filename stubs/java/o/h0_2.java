// Stand-in for androidx.appcompat.widget.ListPopupWindow (n = dropDownList, J = popup, F = handler, B = resizePopupRunnable)
package o;

public class h0_2 {
    public Z_2 n;
    public android.widget.PopupWindow J;
    public android.os.Handler F;
    public Runnable B;
}
