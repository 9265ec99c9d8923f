// Stand-in for ? (value returned as is by a lazy block; unidentified)
package values;

public class ValueWrapper<T> {
}
