// Stand-in for kotlinx.serialization.KSerializer
package serialization;

public class Serializer {
}
