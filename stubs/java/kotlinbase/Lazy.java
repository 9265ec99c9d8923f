// Stand-in for kotlin.Lazy
package kotlinbase;

public interface Lazy {
    Object getValue();
}
