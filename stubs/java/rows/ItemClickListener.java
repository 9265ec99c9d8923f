// Stand-in for androidx.leanback.widget.OnItemViewSelectedListener
package rows;

import androidx.leanback.widget.*;

public interface ItemClickListener {
    void A(v0_2 itemViewHolder, Object item, F0_2 rowViewHolder, A0_2 row);
}
