// Stand-in for androidx.media3.exoplayer.upstream.Loader (RETRY, DONT_RETRY)
package loader;

public class LoadErrorAction {
    public static LoadErrorInfo RETRY;
    public static LoadErrorInfo DONT_RETRY;
}
