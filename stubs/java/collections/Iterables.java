// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault)
package collections;

public class Iterables {
    /**
     * Always 0 here; the library returns a collection's size, else the default.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return 0;
    }
}
