// Stand-in for the ThreadFactory of okhttp3.internal.Util (threadFactory)
package threads;

public class ExecutorConfig implements java.util.concurrent.ThreadFactory {
    /**
     * Always null here, so no thread is made. OkHttp's factory returns a new thread.
     */
    public Thread newThread(Runnable runnable) {
        return null;
    }
}
