// Stand-in for media3's merged Runnable lambda (index picks the body)
package tasks;

public class IndexedTask implements Runnable {
    public IndexedTask(int index, Object first, Object second) {
    }

    @Override
    public void run() {
    }
}
