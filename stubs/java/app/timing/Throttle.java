// Stand-in for a payload type of MultiTypeHolder kinds 6 and 15 (unidentified)
package app.timing;

public class Throttle {
    public static Object create(int delay, app.strategy.Strategy callback) {
        return null;
    }
}
