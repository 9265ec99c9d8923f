package unnamed;

import android.content.Context;

import java.io.File;

import app.media.MediaUtils;

public final class ImportFileCoroutine extends P4.j_2 implements W4.c_2 {
    public final Context context;
    public final File file;

    public ImportFileCoroutine(Context context, File file, N4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
    }

    @Override
    public final N4.d_2 create(Object obj, N4.d_2 continuation) {
        return new ImportFileCoroutine(this.context, this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ImportFileCoroutine importFileCoroutine = (ImportFileCoroutine) create((q6.v_2) obj, (N4.d_2) continuation);
        J4.x_2 unit = J4.x_2.a;
        importFileCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2.e(obj);
        MediaUtils mediaUtils = AppConfig.appState;
        MediaUtils.installApk(this.context, this.file);
        return J4.x_2.a;
    }
}
