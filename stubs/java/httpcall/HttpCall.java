// Stand-in for okhttp3.Call
package httpcall;

public interface HttpCall {
}
