// Stand-in for a payload type of MultiTypeHolder kinds 6 and 15 (unidentified)
package app.holder;

public class ValueHolder {
    public Object value;

    public ValueHolder(int kind, boolean flag) {
    }
}
