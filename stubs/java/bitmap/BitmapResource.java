// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapResource
package bitmap;

public class BitmapResource {
    /**
     * No null checks here; the library's constructor rejects a null bitmap or pool.
     */
    public BitmapResource(pool.BitmapPool bitmapPool, android.graphics.Bitmap bitmap) {
    }
}
