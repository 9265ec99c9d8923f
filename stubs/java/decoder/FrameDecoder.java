// Stand-in for media3 decoder returned by the DRM/decoder factory (CryptoConfig)
package decoder;

public class FrameDecoder {
}
