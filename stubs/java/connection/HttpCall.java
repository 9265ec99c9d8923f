// Stand-in for okhttp3.Call
package connection;

public class HttpCall {
}
