// Stand-in for io.ktor.server.application plugin hook pipeline (unidentified)
package g4;

public class t_2 {
    public void k(Object result, b_2 call, kotlin.coroutines.CoroutineContext context) {
    }
}
