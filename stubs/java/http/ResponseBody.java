// Stand-in for okhttp3.ResponseBody
package http;

public class ResponseBody {
    public String readString() {
        return null;
    }
}
