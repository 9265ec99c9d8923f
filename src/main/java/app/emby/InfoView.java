/*
 * Builds a focusable card view whose info area is put together in the constructor from a flags
 * attribute. It holds a main image, optional title and description text views, and an optional
 * icon before or after the text. The constructor inflates the base layout, reads the
 * lbImageCardView style, adds each chosen child, and links the children with RelativeLayout rules.
 * The attribute array is recycled on both exit paths, and selection changes go to the UserGuide
 * callback.
 */
package app.emby;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.view.ViewCompat;
import androidx.leanback.widget.P_2;

public final class InfoView extends P_2 {
    public final UserGuide callback;

    public InfoView(UserGuide userGuide, Context context) {
        super(context);
        callback = userGuide;
        setFocusable(true);
        setFocusableInTouchMode(true);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        layoutInflater.inflate(2131624008, this);
        TypedArray attributes = getContext().obtainStyledAttributes(null, androidx.leanback.R.styleable.lbImageCardView, 2130968966, 2131952122);
        ViewCompat.saveAttributeDataForStyleable(this, getContext(), androidx.leanback.R.styleable.lbImageCardView, null, attributes, 2130968966, 2131952122);
        // Flag bits are 1 title, 2 description, 4 leading icon and 8 trailing icon, and leading
        // wins. So 12 gives only a leading icon, and 9 gives a title with a trailing icon.
        int integer = attributes.getInt(1, 0);
        boolean is_empty = integer == 0;
        boolean has_title = (integer & 1) == 1;
        boolean has_description = (integer & 2) == 2;
        boolean is_leading_icon = (integer & 4) == 4;
        boolean is_trailing_icon = !is_leading_icon && ((8 & integer) == 8);

        D = (ImageView) findViewById(com.example.dwebapp.R.id.main_image);
        if (D.getDrawable() == null) {
            // INVISIBLE rather than GONE, so the image keeps its space until a drawable is set.
            D.setVisibility(View.INVISIBLE);
        }

        // J fades D's alpha to 1 over the platform short animation time; it is only set up here,
        // not started.
        J = ObjectAnimator.ofFloat(D, "alpha", 1f);
        J.setDuration(D.getResources().getInteger(android.R.integer.config_shortAnimTime));

        E = (ViewGroup) findViewById(com.example.dwebapp.R.id.info_field);

        if (is_empty) {
            // remove content region
            removeView(E);
            // Recycled before the early return, since flags 0 skips the recycle at the end.
            attributes.recycle();
            return;
        }
        if (has_title) {
            F = (TextView) layoutInflater.inflate(2131624012, E, false);
            E.addView(F);
        }
        if (has_description) {
            G = (TextView) layoutInflater.inflate(2131624011, E, false);
            E.addView(G);
        }
        if (is_leading_icon || is_trailing_icon) {
            int trailingLayout = is_trailing_icon ? 2131624009 : 2131624010;
            H = (ImageView) layoutInflater.inflate(trailingLayout, E, false);
            E.addView(H);
        }
        // A title-only card with an icon places the title beside the icon; when a description is
        // also present, the title gets no rule here.
        if (has_title && !has_description && H != null) {
            RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams)F.getLayoutParams();
            if (is_trailing_icon) {
                layout.addRule(RelativeLayout.END_OF, H.getId());
            } else {
                layout.addRule(RelativeLayout.START_OF, H.getId());
            }
            F.setLayoutParams(layout);
        }
        if (has_description) {
            RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams)G.getLayoutParams();
            if (!has_title) {
                layout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            }
            // H is always inflated when is_trailing_icon is true, so H.getId() refers to the icon
            // added above.
            if (is_trailing_icon) {
                layout.removeRule(RelativeLayout.START_OF);
                layout.removeRule(RelativeLayout.ALIGN_PARENT_START);
                layout.addRule(RelativeLayout.END_OF, H.getId());
            }
            G.setLayoutParams(layout);
        }
        if (H != null) {
            RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams)H.getLayoutParams();
            if (has_description) {
                layout.addRule(RelativeLayout.ALIGN_BOTTOM, G.getId());
            } else if (has_title) {
                layout.addRule(RelativeLayout.ALIGN_BOTTOM, F.getId());
            }
            H.setLayoutParams(layout);
        }
        Drawable background = attributes.getDrawable(0);
        if (background != null) {
            setInfoAreaBackground(background);
        }
        // An icon without a drawable is GONE, unlike the main image, which stays INVISIBLE.
        if (H != null && H.getDrawable() == null) {
            H.setVisibility(View.GONE);
        }
        attributes.recycle();
    }

    @Override
    public void setSelected(boolean selected) {
        callback.onSelectionChanged(this, selected);
        super.setSelected(selected);
    }
}
