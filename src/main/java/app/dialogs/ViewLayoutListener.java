/*
 * Reacts to layout changes for two kinds of player-control objects, picked by kind. Kind 0 keeps
 * the settings popup pinned to the top-right of the control when the anchor view is resized while
 * the popup is showing. Any other kind measures the player view against its center and bottom
 * parts, switches the minimal flag A when the space gets too small or large enough again, and
 * posts the follow-up work to run after the current layout pass.
 */
package app.dialogs;

import A1.C_2;
import A1.x_2;
import A1.y_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public ViewLayoutListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0: {
                x_2 controlView = (x_2) this.target;
                controlView.getClass();
                // Skips the work when the anchor's size is unchanged, since only a resize can move
                // the popup's position, or when the popup is hidden.
                if (((right - left) == oldRight - oldLeft && bottom - top == oldBottom - oldTop) || !controlView.B.isShowing()) {
                    return;
                }
                // Runs before the offsets are read, so getWidth and getHeight reflect the popup
                // after u.
                controlView.u();
                PopupWindow settingsWindow = controlView.B;
                // Offsets put the popup's right edge C pixels inside the control's right edge and
                // its bottom C pixels above the anchor; -1 for both sizes keeps the current size.
                settingsWindow.update(view, (controlView.getWidth() - settingsWindow.getWidth()) - controlView.C, -settingsWindow.getHeight() - controlView.C, -1, -1);
                return;
            }
            default: {
                C_2 layoutManager = (C_2) this.target;
                View playerView = layoutManager.a;
                // Space inside the player view's padding that the parts must fit into.
                int availableWidth = (playerView.getWidth() - playerView.getPaddingLeft()) - playerView.getPaddingRight();
                int availableHeight = (playerView.getHeight() - playerView.getPaddingBottom()) - playerView.getPaddingTop();
                View centerView = layoutManager.c;
                int centerWidth = C_2.c(centerView) - (centerView == null ? 0 : centerView.getPaddingLeft() + centerView.getPaddingRight());
                int centerHeight;
                if (centerView == null) {
                    centerHeight = 0;
                } else {
                    centerHeight = centerView.getHeight();
                    ViewGroup.LayoutParams layoutParams = centerView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) layoutParams;
                        centerHeight += margins.topMargin + margins.bottomMargin;
                    }
                }
                // Center height including margins, minus its own padding; a missing center view
                // counts as 0 throughout.
                int centerContentHeight = centerHeight - (centerView == null ? 0 : centerView.getPaddingTop() + centerView.getPaddingBottom());
                int barWidth = C_2.c(layoutManager.i);
                int minWidth = Math.max(centerWidth, C_2.c(layoutManager.k) + barWidth);
                View bottomView = layoutManager.d;
                int bottomHeight;
                if (bottomView == null) {
                    bottomHeight = 0;
                } else {
                    bottomHeight = bottomView.getHeight();
                    ViewGroup.LayoutParams layoutParams2 = bottomView.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams margins2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        bottomHeight += margins2.topMargin + margins2.bottomMargin;
                    }
                }
                // Example: width 600 against max(500, 300 + 250) = 550 fits, and height 400
                // against 2 * 80 + 200 = 360 fits, so minimal stays false.
                boolean minimal = availableWidth <= minWidth || availableHeight <= (bottomHeight * 2) + centerContentHeight;
                if (layoutManager.A != minimal) {
                    layoutManager.A = minimal;
                    // Posted so the switch runs after the current layout pass instead of inside
                    // it, and only when the flag actually changes.
                    view.post(new y_2(layoutManager, 1));
                }
                boolean widthChanged = (right - left) != oldRight - oldLeft;
                // The second follow-up is posted only in full mode and only when the width
                // changed.
                if (layoutManager.A || !widthChanged) {
                    return;
                }
                view.post(new y_2(layoutManager, 2));
                return;
            }
        }
    }
}
