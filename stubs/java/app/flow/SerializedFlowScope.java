// Stand-in for kotlinx.coroutines.channels.Channel (ChannelKt.Channel$default)
package app.flow;

public class SerializedFlowScope {
    public SerializedFlowScope(int capacity, Object onBufferOverflow, int mask) {
    }
}
