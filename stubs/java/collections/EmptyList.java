// Stand-in for kotlin.collections.EmptyList
package collections;

public class EmptyList {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
