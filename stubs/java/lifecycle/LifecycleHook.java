// Stand-in for an interface of the merged BoundaryAdapter roles (unidentified)
package lifecycle;

public interface LifecycleHook {
    void onClose();
}
