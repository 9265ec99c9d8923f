// Stand-in for com.google.common.collect.UnmodifiableIterator
package app.collect;

public abstract class ReadOnlyIterator implements java.util.Iterator {
}
