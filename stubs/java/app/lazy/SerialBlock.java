// Stand-in for the merged descriptor-builder lambda of kotlinx.serialization (ObjectSerializer / PolymorphicSerializer)
package app.lazy;

public class SerialBlock {
    public SerialBlock(Object owner, int kind) {
    }
}
