// Stand-in for kotlin.jvm.functions.Function2
package functions;

public interface FunctionRef {
    Object invoke(Object p1, Object p2);
}
