// Stand-in for kotlin.collections.CollectionsKt
package collections;

public class CollectionsExt {
    /**
     * Returns null here; the library throws unless the list has exactly one element.
     */
    public static Object single(java.util.List list) {
        return null;
    }

    public static String joinToString(Iterable iterable, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return null;
    }
}
