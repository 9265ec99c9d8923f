// Stand-in for com.google.common.collect.UnmodifiableListIterator
package app.collect;

public abstract class IndexedIterator extends ReadOnlyIterator {
}
