// Stand-in for kotlinx.serialization.json.internal.DescriptorSchemaCache.Key
package codec;

public class ValueKey {
}
