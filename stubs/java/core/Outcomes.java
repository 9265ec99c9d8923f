// Stand-in for kotlin.ResultKt (createFailure)
package core;

public class Outcomes {
    /**
     * Always gives null here, unlike createFailure, which wraps the exception in a failure value.
     */
    public static Object failure(Throwable exception) {
        return null;
    }
}
