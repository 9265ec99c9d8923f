// Stand-in for com.google.common.base.Splitter.SplittingIterator
package app.split;

public class SplitIterator implements java.util.Iterator {
    public SplitIterator(app.strategy.Strategy strategy, Object splitter, CharSequence toSplit) {
    }

    /**
     * Always false here, so splitting yields no pieces.
     */
    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
