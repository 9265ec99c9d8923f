// Stand-in for kotlin.Pair
package kotlinbase;

public class CookiePair {
    public Object first;
    public Object second;
}
