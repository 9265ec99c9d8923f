// Stand-in for androidx.recyclerview.widget.ViewBoundsCheck.BoundFlags
package support;

public class BoundFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    /**
     * Always false here, whatever the flags and bounds.
     */
    public boolean matches() {
        return false;
    }
}
