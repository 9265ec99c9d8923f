// Stand-in for io.ktor.util.collections.Stack (ArrayList based)
package stack;

public class ArrayStack {
    public java.util.ArrayList items;

    public ArrayStack(int capacity, boolean unused) {
    }
}
