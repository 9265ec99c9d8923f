// Stand-in for androidx.media3.common.util.SntpClient.NtpTimeLoader
package work;

public class RequestWorker {
    public Listener listener;

    public void complete() {
    }

    // androidx.media3.common.util.SntpClient.InitializationCallback
    public interface Listener {
        void onError(java.io.IOException error);
    }
}
