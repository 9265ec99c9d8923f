// Stand-in for kotlinx.coroutines.flow.StateFlowSlot
package app.flow;

public class FlowSlot {
    public java.util.concurrent.atomic.AtomicReference state;
}
