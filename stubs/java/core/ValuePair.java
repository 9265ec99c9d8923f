// Stand-in for kotlin.Pair
package core;

public class ValuePair {
    public Object first;
    public Object second;
}
