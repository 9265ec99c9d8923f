// Stand-in for androidx.constraintlayout.widget.ConstraintSet.Constraint
package constraints;

import android.content.Context;
import android.util.AttributeSet;

public class ConstraintEntry {
    public int viewId;
    public Part layout;
    public Part propertySet;
    public Part transform;
    public Part motion;
    public Object customAttributes;

    // androidx.constraintlayout.widget.ConstraintSet.Layout, PropertySet, Transform and Motion
    public static class Part {
        public boolean isGuideline;
        public int helperType;

        /**
         * Empty here; ConstraintSet parts read the attributes.
         */
        public void fill(Context context, AttributeSet attrs) {
        }
    }
}
