// Stand-in for kotlin.reflect.KClass
package reflect;

public class ClassRef {
}
