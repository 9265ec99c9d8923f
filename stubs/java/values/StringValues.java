// Stand-in for io.ktor.util.StringValues
package values;

public interface StringValues {
    java.util.List getAll(String name);

    java.util.Set names();
}
