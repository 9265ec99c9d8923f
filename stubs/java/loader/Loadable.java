// Stand-in for androidx.media3.exoplayer.upstream.Loader.Loadable
package loader;

public interface Loadable {
}
