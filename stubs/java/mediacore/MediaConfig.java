// Stand-in for the media class R8 merged into HttpRequestContext (unidentified)
package mediacore;

public class MediaConfig {
}
