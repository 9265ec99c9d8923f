// Stand-in for okhttp3.Callback
package http;

import connection.HttpCall;
import java.io.IOException;

public interface ResponseCallback {
    void onFailure(HttpCall call, IOException exception);

    void onResponse(HttpCall call, HttpResponse response);
}
