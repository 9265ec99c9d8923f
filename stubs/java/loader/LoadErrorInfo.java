// Stand-in for androidx.media3.exoplayer.upstream.Loader.LoadErrorAction
package loader;

public class LoadErrorInfo {
}
