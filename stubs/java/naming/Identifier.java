// Stand-in for kotlin.reflect.jvm.internal.impl.name.Name
package naming;

public class Identifier {
    /**
     * Gives null here, unlike Name, which returns its text.
     */
    public String asString() {
        return null;
    }
}
