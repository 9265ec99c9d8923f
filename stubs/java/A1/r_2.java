// Stand-in for androidx.media3.ui.PlayerControlView.SettingViewHolder (s = bindingAdapter, r = ownerRecyclerView, x = outer PlayerControlView)
package A1;

public class r_2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public Object s;
    public androidx.recyclerview.widget.RecyclerView r;
    public x_2 x;

    public r_2(android.view.View itemView) {
        super(itemView);
    }
}
