// Stand-in for kotlin.Triple
package core;

public class ValueTriple {
    public Object first;
    public Object second;
    public Object third;

    /**
     * The constructor ignores its arguments here, unlike kotlin.Triple, which stores them.
     */
    public ValueTriple(Object first, Object second, Object third) {
    }
}
