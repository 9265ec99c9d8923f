// Stand-in for androidx.media3.common.util.SntpClient (valueLock, isInitialized)
package sync;

public class LoaderFlags {
    public static final Object lock = new Object();
    public static boolean ready;
}
