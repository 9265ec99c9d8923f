// Stand-in for kotlinx.coroutines.BuildersKt (launch)
package coroutines;

public class Launcher {
    /**
     * Starts nothing and gives null here, unlike launch, which starts a coroutine and returns its
     * Job.
     */
    public static Object launch(Object block) {
        return null;
    }
}
