// Stand-in for com.google.common.collect.ImmutableCollection.Builder
package collect;

public class SessionState {
    public void add(Object element) {
    }
}
