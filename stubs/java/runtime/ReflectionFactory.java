// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass)
package runtime;

public class ReflectionFactory {
    public static ReflectionFactory INSTANCE;

    /**
     * Always null here; Kotlin gives a KClass.
     */
    public Object kotlinClassOf(Class javaClass) {
        return null;
    }
}
