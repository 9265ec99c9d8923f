// Stand-in for the ktor javaio blocking adapter (unidentified)
package codec;

public class ChannelAdapter {
    public ChannelAdapter(io.ktor.utils.io.jvm.javaio.i_2 channel, dispatch.IoDispatcher dispatcher) {
    }
}
