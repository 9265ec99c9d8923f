// Stand-in for androidx.leanback.widget.OnItemViewSelectedListener
package androidx.leanback.widget;

public interface p_2 {
    void A(v0_2 itemViewHolder, Object item, F0_2 rowViewHolder, Object rowObject);
}
