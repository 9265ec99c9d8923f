// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapEncoder
package bitmap;

public class BitmapEncoder {
    /**
     * Always false and writes nothing; the library writes the bitmap.
     */
    public boolean encode(BitmapResource resource, java.io.File file, loading.EncodeOptions options) {
        return false;
    }
}
