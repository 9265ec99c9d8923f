// Stand-in for kotlin.collections.CollectionsKt (last, collectionSizeOrDefault)
package collections;

public class CollectionUtils {
    /**
     * Returns null here; the library throws on an empty list.
     */
    public static Object last(java.util.List list) {
        return null;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return 0;
    }
}
