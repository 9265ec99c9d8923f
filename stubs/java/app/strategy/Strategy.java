// Stand-in for com.google.common.base.Splitter.Strategy
package app.strategy;

public class Strategy {
    public Strategy(Object owner, int kind) {
    }
}
