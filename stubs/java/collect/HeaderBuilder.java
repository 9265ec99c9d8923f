// Stand-in for com.google.common.collect.ImmutableListMultimap.Builder
package collect;

public class HeaderBuilder {
    public Object values;

    public HeaderBuilder(int expectedKeys, boolean unused) {
    }
}
