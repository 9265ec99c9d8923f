// Stand-in for androidx.leanback.widget.RowPresenter.ViewHolder
package androidx.leanback.widget;

public class F0_2 {
}
