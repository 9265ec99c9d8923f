// Stand-in for androidx.media3.effect.VideoFrameProcessingTaskExecutor (lock, shouldCancelTasks, highPriorityTasks, handleException)
package app.concurrent;

public class TaskExecutor {
    public final Object lock = new Object();
    public boolean stopped;
    public java.util.Queue<Task> queue = new java.util.ArrayDeque<>();

    /**
     * Drops the exception, which the real executor reports.
     */
    public void handleError(Exception exception) {
    }
}
