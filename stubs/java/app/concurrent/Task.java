// Stand-in for androidx.media3.effect.VideoFrameProcessingTaskExecutor.Task
package app.concurrent;

public interface Task {
    void run() throws Exception;
}
