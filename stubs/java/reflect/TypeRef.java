// Stand-in for kotlin.reflect.KType
package reflect;

public class TypeRef {
}
