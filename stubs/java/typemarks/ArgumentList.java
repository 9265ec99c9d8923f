// Stand-in for kotlin.reflect.jvm.internal.impl.types.model.ArgumentList
package typemarks;

public class ArgumentList implements ArgumentListMark {
    /**
     * Always 0 here, so the list looks empty.
     */
    public int size() {
        return 0;
    }

    public Object get(int index) {
        return null;
    }
}
