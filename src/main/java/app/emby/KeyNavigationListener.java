/*
 * Handles D-pad keys for rows of TextViews in EMBYFragmentActivity, with a kind field that chooses
 * the row. It acts only on key-down events. Up moves focus to a fixed child of the row above and
 * down moves it to a fixed child of the row below. Left or right is swallowed when the view's text
 * equals the first or last entry the activity recorded, so focus cannot run off the row's ends.
 * Returning false hands every other key back to the framework's normal focus search.
 */
package app.emby;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.dwebapp.EMBYFragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class KeyNavigationListener implements View.OnKeyListener {
    // Selects which row's key navigation this listener handles.
    public final int kind;
    /**
     * The view this listener is attached to; its text is compared against the activity's boundary
     * names.
     */
    public final TextView textView;
    public final EMBYFragmentActivity activity;

    public KeyNavigationListener(TextView textView, EMBYFragmentActivity activity, int kind) {
        this.kind = kind;
        this.textView = textView;
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        EMBYFragmentActivity eMBYFragmentActivity = this.activity;
        TextView textView = this.textView;
        switch (this.kind) {
            case 0:
                int i2 = EMBYFragmentActivity.INITIAL_INDEX;
                // Action 0 is ACTION_DOWN, so key-up events skip the branch and return false.
                if (keyEvent.getAction() == 0) {
                    // Key code 20 is DPAD_DOWN: focus jumps to the second child (index 1) of
                    // categoryInnerLayout1, which must therefore have at least two children.
                    if (i == 20) {
                        ViewGroup viewGroup = eMBYFragmentActivity.categoryInnerLayout1;
                        if (viewGroup == null) {
                            // This call always throws UninitializedPropertyAccessException, so the
                            // null assignment after it is never used; the same guard is repeated
                            // before each layout access below.
                            Intrinsics.throwUninitializedPropertyAccessException("categoryInnerLayout1");
                            viewGroup = null;
                        }
                        viewGroup.getChildAt(1).requestFocus();
                        return true;
                    }
                    // Key code 22 is DPAD_RIGHT; on the view whose text is this fixed string the
                    // key is consumed, so focus stays where it is.
                    if (i == 22 && Intrinsics.areEqual(textView.getText(), "\u7530")) {
                        return true;
                    }
                }
                return false;
            case 1:
                int i3 = EMBYFragmentActivity.INITIAL_INDEX;
                if (keyEvent.getAction() == 0) {
                    switch (i) {
                        // 19 is DPAD_UP and moves focus to the first child of menuLayout.
                        case 19:
                            ViewGroup viewGroup2 = eMBYFragmentActivity.menuLayout;
                            if (viewGroup2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("menuLayout");
                                viewGroup2 = null;
                            }
                            viewGroup2.getChildAt(0).requestFocus();
                            return true;
                        case 20:
                            ViewGroup viewGroup3 = eMBYFragmentActivity.categoryInnerLayout2;
                            if (viewGroup3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("categoryInnerLayout2");
                                viewGroup3 = null;
                            }
                            viewGroup3.getChildAt(1).requestFocus();
                            return true;
                        case 21:
                            // 21 is DPAD_LEFT; the first category consumes it so focus cannot pass
                            // the row's start, while other views fall through to normal focus
                            // search.
                            if (Intrinsics.areEqual(textView.getText(), eMBYFragmentActivity.firstCategoryName)) {
                                return true;
                            }
                            break;
                        case 22:
                            // On the last category, right is consumed for the same reason.
                            if (Intrinsics.areEqual(textView.getText(), eMBYFragmentActivity.lastCategoryName)) {
                                return true;
                            }
                            break;
                        default:
                            break;
                    }
                }
                return false;
            case 2:
                int i4 = EMBYFragmentActivity.INITIAL_INDEX;
                if (keyEvent.getAction() == 0) {
                    // Up goes back to the second child of categoryInnerLayout2.
                    if (i == 19) {
                        ViewGroup viewGroup4 = eMBYFragmentActivity.categoryInnerLayout2;
                        if (viewGroup4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("categoryInnerLayout2");
                            viewGroup4 = null;
                        }
                        viewGroup4.getChildAt(1).requestFocus();
                        return true;
                    }
                    if (i == 21) {
                        // Left and right are blocked at the first and last item names that the
                        // activity stores.
                        if (Intrinsics.areEqual(textView.getText(), eMBYFragmentActivity.firstItemName)) {
                            return true;
                        }
                    } else if (i == 22 && Intrinsics.areEqual(textView.getText(), eMBYFragmentActivity.lastItemName)) {
                        return true;
                    }
                }
                return false;
            case 3:
                int i5 = EMBYFragmentActivity.INITIAL_INDEX;
                if (keyEvent.getAction() == 0) {
                    // Up goes to the second child of categoryInnerLayout1.
                    if (i == 19) {
                        ViewGroup viewGroup5 = eMBYFragmentActivity.categoryInnerLayout1;
                        if (viewGroup5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("categoryInnerLayout1");
                            viewGroup5 = null;
                        }
                        viewGroup5.getChildAt(1).requestFocus();
                        return true;
                    }
                    if (i == 21) {
                        if (Intrinsics.areEqual(textView.getText(), eMBYFragmentActivity.firstSubCategoryName)) {
                            return true;
                        }
                    } else if (i == 22 && Intrinsics.areEqual(textView.getText(), eMBYFragmentActivity.lastSubCategoryName)) {
                        return true;
                    }
                }
                return false;
            default:
                // Behaves the same as kind 0.
                int i6 = EMBYFragmentActivity.INITIAL_INDEX;
                if (keyEvent.getAction() == 0) {
                    if (i == 20) {
                        ViewGroup viewGroup6 = eMBYFragmentActivity.categoryInnerLayout1;
                        if (viewGroup6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("categoryInnerLayout1");
                            viewGroup6 = null;
                        }
                        viewGroup6.getChildAt(1).requestFocus();
                        return true;
                    }
                    if (i == 22 && Intrinsics.areEqual(textView.getText(), "\u7530")) {
                        return true;
                    }
                }
                return false;
        }
    }

    /**
     * Alternate constructor taking the activity first; it sets the same three fields, so both
     * argument orders behave alike.
     */
    public KeyNavigationListener(EMBYFragmentActivity activity, TextView textView, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.textView = textView;
    }
}
