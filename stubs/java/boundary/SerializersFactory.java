// Stand-in for androidx.webkit.internal.BoundaryInterfaceReflectionUtil (castToSuppLibClass)
package boundary;

public class SerializersFactory {
    /**
     * Returns null here; the library returns a proxy for the handler.
     */
    public static Object cast(Class<?> clazz, java.lang.reflect.InvocationHandler invocationHandler) {
        return null;
    }
}
