// Stand-in for a merged Runnable (the daily AppSet task; androidx.core.provider.CallbackWithHandler onTypefaceRequestFailed)
package support;

public class TaskRunnable implements Runnable {
    public TaskRunnable(Object target, int kind) {
    }

    public void run() {
    }
}
