// Stand-in for com.bumptech.glide.load.Key
package engine;

public class CacheKey {
}
