// Stand-in for com.bumptech.glide.load.ResourceEncoder
package loading;

import java.io.File;

public interface ResourceEncoder {
    int getEncodeStrategy(EncodeOptions options);

    boolean encode(Object data, File file, EncodeOptions options);
}
