/*
 * Turns one activity into a Kotlin one-argument function whose meaning is set by the action code
 * given at construction. Code 0 selects a channel group by the Integer index passed in. Code 1
 * plays the current channel. Any other code saves a passed Bitmap to the app's files directory.
 * PixelCopyCallback feeds the save branch with a captured frame or with null, and null makes it do
 * nothing. Each branch returns Unit.
 */
package app.emby;

import android.graphics.Bitmap;

import com.example.dwebapp.IptvPlayerActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IptvPlayerCallback implements Function1<Object, Object> {
    public final int action;
    public final IptvPlayerActivity activity;

    public IptvPlayerCallback(IptvPlayerActivity iptvPlayerActivity, int i) {
        this.action = i;
        this.activity = iptvPlayerActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.action) {
            case 0:
                this.activity.selectGroup(((Integer) p0).intValue());
                return Unit.INSTANCE;
            case 1:
                ((Integer) p0).intValue();
                this.activity.playCurrentChannel();
                return Unit.INSTANCE;
            default:
                Bitmap source = (Bitmap) p0;
                if (source != null) {
                    // The frame is resized to a fixed 300x600 with filtering, whatever the
                    // source's aspect ratio.
                    Bitmap scaled = Bitmap.createScaledBitmap(source, 300, 600, true);
                    IptvPlayerActivity thisActivity = this.activity;
                    File filesDir = thisActivity.getFilesDir();
                    Movie movie = thisActivity.mSelectedMovie;
                    if (movie == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mSelectedMovie");
                        throw null;
                    }
                    // The name joins the selected movie's pid and id, so pid 3 and id 42 give
                    // iptv-3-42.png. A later capture for the same movie overwrites the earlier
                    // file, because FileOutputStream truncates it.
                    File dest = new File(filesDir, "iptv-" + movie.pid + "-" + movie.id + ".png");
                    FileOutputStream fout;
                    try {
                        fout = new FileOutputStream(dest);
                    } catch (FileNotFoundException e) {
                        throw IptvPlayerCallback.<RuntimeException>rethrowUnchecked(e);
                    }
                    try {
                        scaled.compress(Bitmap.CompressFormat.PNG, 100, fout);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(fout, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(fout, null);
                }
                return Unit.INSTANCE;
        }
    }

    // Callers do not expect checked exceptions; pass them on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
