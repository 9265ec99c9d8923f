// Stand-in for the Runnable of androidx.core.provider.CallbackWithHandler (onTypefaceRetrieved)
package callbacks;

public class DispatchRunnable implements Runnable {
    public DispatchRunnable(int kind, fontrequests.FontCallback callback, Object typeface) {
    }

    public void run() {
    }
}
