// Stand-in for androidx.leanback.widget.Presenter.ViewHolder
package androidx.leanback.widget;

public class v0_2 {
}
