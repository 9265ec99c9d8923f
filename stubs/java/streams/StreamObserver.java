// Stand-in for an interface of the merged BoundaryAdapter roles (unidentified)
package streams;

public interface StreamObserver {
    void onSnapshot(state.Snapshot snapshot);
}
