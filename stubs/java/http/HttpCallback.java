// Stand-in for okhttp3.Callback
package http;

public interface HttpCallback {
    void onFailure(httpcall.HttpCall call, java.io.IOException e);

    void onLoadError(httpcall.HttpCall call, HttpResponse response);
}
