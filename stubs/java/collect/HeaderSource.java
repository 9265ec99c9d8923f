// Stand-in for the source collection of com.google.common.collect.ImmutableList.copyOf
package collect;

public class HeaderSource {
}
