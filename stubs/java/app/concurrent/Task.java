// Stands in for androidx.media3.effect.VideoFrameProcessingTaskExecutor.Task (named by UiUpdateTask kind 3).
package app.concurrent;

public interface Task {
    void run();
}
