// Stand-in for a timeout timer (unidentified)
package pool;

public class TimeoutTimer {
    public TimeoutTimer(Object timeSource, java.util.concurrent.TimeUnit timeUnit) {
    }
}
