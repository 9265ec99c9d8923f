// Stand-in for the argument of CodecHolder variant 17 (unidentified)
package playback;

public class SourceHandle {
}
