// Stand-in for io.ktor.utils.io.pool.DefaultPool
package G4;

public class ObjectPool {
    public ObjectPool(int capacity) {
    }

    public Object create() {
        return null;
    }

    public void validateInstance(Object instance) {
    }

    /**
     * Null here; the real pool creates or reuses an instance.
     */
    public Object borrow() {
        return null;
    }

    public void recycle(Object instance) {
    }
}
