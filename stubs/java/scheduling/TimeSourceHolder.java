// Stand-in for a time source holder (unidentified)
package scheduling;

public class TimeSourceHolder {
    public static Object DEFAULT;
}
