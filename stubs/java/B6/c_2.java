// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind (r = OPEN)
package B6;

public class c_2 {
    public static final c_2 r = new c_2();
}
