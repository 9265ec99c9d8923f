// Stand-in for kotlin.collections.EmptyList
package collections;

public class EmptyLists {
    /**
     * Null here; Kotlin's EmptyList is never null.
     */
    public static java.util.List INSTANCE;
}
