/*
 * Cleans the string result of a WebView script and passes it on to a WebUrPlayerUrlCallback.
 */
package app.emby;

import android.webkit.ValueCallback;

/**
 * Callback for evaluateJavascript that strips surrounding quote characters
 * from the result and forwards it to the owner; a missing or "null" result
 * is forwarded as null.
 */
public final class QuotedStringCallback implements ValueCallback {
    public final WebUrPlayerUrlCallback owner;

    public QuotedStringCallback(WebUrPlayerUrlCallback webUrPlayerUrlCallback) {
        this.owner = webUrPlayerUrlCallback;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String route2 = (String) value;
        // Both a null value and the four-character text null become null.
        if (route2 != null && !route2.equals("null")) {
            int length = route2.length() - 1;
            int index = 0;
            boolean startWhitespace = false;
            // Two-ended trim: index walks forward over leading quote characters until a non-quote
            // flips startWhitespace, then length walks back over trailing ones. For abc wrapped in
            // quotes, index stops at 1 and length at 3, giving abc. A string made only of quotes
            // ends with index past length and yields an empty string.
            while (index <= length) {
                char currentChar = route2.charAt(!startWhitespace ? index : length);
                char[] cArr = {'\"'};
                boolean flag = false;
                int i = 0;
                while (true) {
                    if (i >= 1) {
                        break;
                    }
                    if (currentChar == cArr[i]) {
                        flag = true;
                        break;
                    }
                    i++;
                }
                if (!startWhitespace) {
                    if (!flag) {
                        startWhitespace = true;
                    } else {
                        index++;
                    }
                } else if (!flag) {
                    break;
                } else {
                    length--;
                }
            }
            route2 = route2.subSequence(index, length + 1).toString();
        } else {
            route2 = null;
        }
        this.owner.invoke(route2);
    }
}
