// Stand-in for androidx.constraintlayout.widget.ConstraintSet
package constraints;

public class ConstraintGroup {
    public java.util.HashMap entries;

    /**
     * Returns null here; ConstraintSet builds a Constraint.
     */
    public static ConstraintEntry fromAttributes(android.content.Context context, android.util.AttributeSet attrs, boolean override) {
        return null;
    }
}
