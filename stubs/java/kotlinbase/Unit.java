// Stand-in for kotlin.Unit
package kotlinbase;

public class Unit {
    public static final Unit INSTANCE = new Unit();
}
