// Stand-in for a lazy delegate getValue (unidentified)
package storage;

public class TargetInfoWriter {
    public static Object lookup(Object delegate, Object property) {
        return null;
    }
}
