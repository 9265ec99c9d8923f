// Stand-in for the AudioRendererEventListener.EventDispatcher lambdas (positionAdvancing, audioSinkError)
package audio;

public class DispatchTask implements Runnable {
    public DispatchTask(com.google.android.gms.common.internal.x_2 dispatcher, long positionMs) {
    }

    public DispatchTask(com.google.android.gms.common.internal.x_2 dispatcher, Object value, int kind) {
    }

    @Override
    public void run() {
    }
}
