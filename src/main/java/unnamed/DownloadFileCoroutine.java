package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.emby.MediaClientFactory;

public final class DownloadFileCoroutine extends P4.j_2 implements W4.c_2 {
    public final String url;
    public final File file;

    public DownloadFileCoroutine(String str, File file, N4.d_2 continuation) {
        super(2, continuation);
        this.url = str;
        this.file = file;
    }

    @Override
    public final N4.d_2 create(Object obj, N4.d_2 continuation) {
        return new DownloadFileCoroutine(this.url, this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DownloadFileCoroutine) create((q6.v_2) obj, (N4.d_2) continuation)).invokeSuspend(J4.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2.e(obj);
        boolean z = false;
        try {
            E5.e_2 builder = new E5.e_2();
            builder.e(this.url);
            C0.m_2 request = builder.b();
            H6.u_2 client = MediaClientFactory.instance.getHttpClient();
            H6.y_2 response = new L6.i_2(client, request).f();
            boolean success;
            try {
                success = response.c();
                if (success) {
                    // a successful response without a body still counts as downloaded
                    H6.A_2 body = response.r;
                    if (body != null) {
                        InputStream input = body.d().z();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(this.file);
                            try {
                                byte[] bArr = new byte[4096];
                                while (true) {
                                    int read = input.read(bArr);
                                    if (read == -1) {
                                        break;
                                    }
                                    fileOutputStream.write(bArr, 0, read);
                                }
                                fileOutputStream.flush();
                            } catch (Throwable th) {
                                P6.l_2.M(fileOutputStream, th);
                                throw th;
                            }
                            P6.l_2.M(fileOutputStream, null);
                        } catch (Throwable th) {
                            P6.l_2.M(input, th);
                            throw th;
                        }
                        P6.l_2.M(input, null);
                    }
                }
            } catch (Throwable th) {
                P6.l_2.M(response, th);
                throw th;
            }
            P6.l_2.M(response, null);
            if (!success) {
                return Boolean.FALSE;
            }
            z = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return z;
    }
}
