// Stand-in for com.google.common.util.concurrent.AbstractFuture.Failure (Guava)
package future;

public class FailureValue {
    public FailureValue(Throwable exception) {
    }
}
