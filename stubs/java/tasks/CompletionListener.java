// Stand-in for com.google.android.gms.tasks.OnCompleteListener
package tasks;

public interface CompletionListener {
    void onComplete(Task task);
}
