// Stand-in for com.bumptech.glide.load.Key
package loading;

public class Key {
}
