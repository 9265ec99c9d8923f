/*
 * A coroutine body that checks whether a Movie's first URL answers a HEAD request, resolving to a
 * Boolean. The work runs in invokeSuspend; create copies the captured item into a fresh instance
 * for each run, and invoke builds that instance and starts it. Every failure path, from a missing
 * URL to a network error, resolves to false rather than throwing.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.emby.Movie;
import app.emby.MediaClientFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class CheckUrlReachableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Movie item;

    public CheckUrlReachableCoroutine(Movie groupTitleItem, Continuation continuation) {
        super(2, continuation);
        this.item = groupTitleItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckUrlReachableCoroutine(this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CheckUrlReachableCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        // Rethrows if the resumed value is a failure, so a failed resume never reaches the
        // request.
        ResultKt.throwOnFailure(obj);
        try {
            List<String> list = this.item.url;
            // No URL list or an empty one means unreachable. Only the first entry is ever checked,
            // so later URLs in the list are ignored.
            if (list == null) {
                return Boolean.FALSE;
            }
            String str = CollectionsKt.firstOrNull(list);
            if (str == null) {
                return Boolean.FALSE;
            }
            // HEAD asks only for status and headers, so no body is downloaded.
            Request request = new Request.Builder().url(str).method("HEAD", null).build();
            // A check that takes longer than 4 s counts as unreachable.
            OkHttpClient client = MediaClientFactory.INSTANCE.getHttpClient().newBuilder().callTimeout(4, TimeUnit.SECONDS).build();
            Response response = client.newCall(request).execute();
            try {
                // redirects also count as reachable
                int code;
                // Worked case: 204 passes isSuccessful, 301 passes the 3xx range, 404 and 500 give
                // false.
                if (response.isSuccessful() || 300 <= (code = response.code()) && code < 400) {
                    z = true;
                } else {
                    z = false;
                }
            } catch (Throwable th) {
                // The response is closed on both paths so its connection is released even if
                // reading the status throws.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            return Boolean.valueOf(z);
        } catch (Exception unused) {
            return Boolean.FALSE;
        }
    }
}
