// Stand-in for com.google.android.gms.tasks.TaskCompletionSource
package tasks;

public class TaskSource {
}
