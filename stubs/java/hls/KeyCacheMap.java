// Stand-in for androidx.media3.exoplayer.hls.FullSegmentEncryptionKeyCache's LinkedHashMap (media3-exoplayer-hls)
package hls;

public class KeyCacheMap {
    public KeyCacheMap(int initialCapacity, float loadFactor, boolean accessOrder) {
    }
}
