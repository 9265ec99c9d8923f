// Stand-in for kotlinx.serialization.internal.ObjectSerializer
package serializers;

public class ClassBuilder {
}
