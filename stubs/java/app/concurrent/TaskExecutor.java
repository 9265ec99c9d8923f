// Stands in for androidx.media3.effect.VideoFrameProcessingTaskExecutor (named by UiUpdateTask kind 3).
package app.concurrent;

import java.util.ArrayDeque;
import java.util.Queue;

public class TaskExecutor {
    public final Object lock = new Object();
    public boolean stopped;
    public final Queue queue = new ArrayDeque();

    public void handleError(Exception e) {
    }
}
