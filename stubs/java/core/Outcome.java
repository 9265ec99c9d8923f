// Stand-in for kotlin.Result
package core;

public class Outcome {
    public Object value;

    /**
     * Drops the value here, unlike kotlin.Result, which holds it.
     */
    public Outcome(Object value) {
    }
}
