// Stand-in for kotlin.collections.CollectionsKt
package collections;

public class CollectionUtils {
    public static Object last(java.util.List list) {
        return null;
    }
}
