// Stand-in for com.bumptech.glide.load.Options
package loading;

public class EncodeOptions {
}
