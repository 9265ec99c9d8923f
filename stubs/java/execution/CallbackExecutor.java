// Stand-in for the Executor of androidx.core.provider.CallbackWithHandler
package execution;

public class CallbackExecutor {
    /**
     * Runs nothing here, unlike the handler executor, which posts the command to its handler.
     */
    public void execute(Runnable command) {
    }
}
