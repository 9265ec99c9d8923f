// Stand-in for kotlinx.coroutines.internal.Symbol
package symbols;

public class NullMarker {
    public NullMarker(String symbol, int variant) {
    }
}
