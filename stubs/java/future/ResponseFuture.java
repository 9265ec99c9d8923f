// Stand-in for com.google.common.util.concurrent.SettableFuture (Guava)
package future;

public class ResponseFuture extends FutureBase {
}
