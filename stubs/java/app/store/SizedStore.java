// Stand-in for a payload type of MultiTypeHolder kinds 6 and 15 (unidentified)
package app.store;

public class SizedStore {
    public SizedStore(int size) {
    }
}
