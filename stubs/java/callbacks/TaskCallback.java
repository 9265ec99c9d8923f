// Stand-in for an interface of the merged BoundaryAdapter roles (unidentified)
package callbacks;

public interface TaskCallback {
}
