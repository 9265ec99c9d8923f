/*
 * A coroutine body that downloads a URL into a file with the update HTTP client and resolves to
 * true or false. The response, its byte stream and the file stream are nested and each is closed
 * through closeFinally on both the normal and the failing path. Non-2xx statuses give false, and
 * any Exception is printed and also gives false.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.emby.MediaClientFactory;
import app.media.MediaUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final File file;

    public DownloadFileCoroutine(String str, File file, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadFileCoroutine(this.url, this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DownloadFileCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = false;
        try {
            // A plain GET; the URL must parse or build throws, which the outer catch turns into
            // false.
            Request request = new Request.Builder().url(this.url).build();
            // execute blocks the calling thread, so this body must run on a background dispatcher.
            Response response = MediaUtils.updateClient().newCall(request).execute();
            boolean success;
            try {
                // success is read before the body is touched, because the later return depends on
                // it after the response is closed.
                success = response.isSuccessful();
                if (success) {
                    // a successful response without a body still counts as downloaded
                    ResponseBody body = response.body();
                    if (body != null) {
                        InputStream input = body.byteStream();
                        try {
                            // FileOutputStream replaces any existing file content instead of
                            // appending.
                            FileOutputStream fileOutputStream = new FileOutputStream(this.file);
                            try {
                                // Reads 4096 bytes at a time; read may return fewer, and only that
                                // count is written each pass.
                                byte[] bArr = new byte[4096];
                                while (true) {
                                    int read = input.read(bArr);
                                    if (read == -1) {
                                        break;
                                    }
                                    fileOutputStream.write(bArr, 0, read);
                                }
                                // Flushes before close so buffered bytes reach the file before the
                                // streams are released.
                                fileOutputStream.flush();
                            } catch (Throwable th) {
                                // closeFinally attaches a close error to th as suppressed, so the
                                // copy error is the one rethrown.
                                CloseableKt.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(fileOutputStream, null);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(input, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(input, null);
                    }
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            if (!success) {
                return Boolean.FALSE;
            }
            // Reached only after a 2xx status and a copy without exceptions.
            z = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // z is still false when an exception skipped the assignment above.
        return z;
    }
}
