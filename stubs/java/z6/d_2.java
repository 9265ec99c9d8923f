// Stand-in for kotlinx.serialization.PolymorphicSerializer (a = baseClass)
package z6;

public class d_2 {
    public Object a;
}
