// Stand-in for kotlinx.coroutines.CoroutineName
package coroutines;

public class CoroutineName {
    public CoroutineName(String name) {
    }
}
