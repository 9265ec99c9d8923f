// Stands in for leanback's BaseCardView as the ImageCardView copy (app.emby.InfoView) extends it, with ImageCardView's view fields.
package androidx.leanback.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.TextView;

public class P_2 extends BaseCardView {
    public ImageView D;
    public ViewGroup E;
    public TextView F;
    public TextView G;
    public ImageView H;
    public ObjectAnimator J;

    public P_2(Context context) {
        super(context);
    }

    public void setInfoAreaBackground(Drawable drawable) {
        if (E != null) {
            E.setBackground(drawable);
        }
    }
}
