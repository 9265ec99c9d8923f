// Stand-in for com.google.android.gms.tasks.TaskCompletionSource
package tasks;

public class Completer {
    /**
     * Does nothing here. The Play services source completes its task and throws if it is already
     * complete.
     */
    public void setResult(Object result) {
    }
}
