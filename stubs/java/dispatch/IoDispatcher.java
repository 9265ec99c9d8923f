// Stand-in for a coroutine dispatcher (unidentified)
package dispatch;

public class IoDispatcher {
    public static IoDispatcher DEFAULT;
}
