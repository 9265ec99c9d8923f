/*
 * Bridges a PixelCopy request to IptvPlayerCallback by handing on the bitmap given at
 * construction, which the copy fills in place.
 */
package app.emby;

import android.graphics.Bitmap;
import android.view.PixelCopy;

/**
 * Passes the copied bitmap to the handler, or null when the copy failed.
 */
public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final IptvPlayerCallback handler;
    public final Bitmap bitmap;

    public PixelCopyCallback(IptvPlayerCallback iptvPlayerCallback, Bitmap bitmap2) {
        this.handler = iptvPlayerCallback;
        this.bitmap = bitmap2;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        IptvPlayerCallback iptvPlayerCallback = this.handler;
        Bitmap temp = this.bitmap;
        // A result of 0 is PixelCopy.SUCCESS; any other code sends null, which the save branch
        // skips.
        iptvPlayerCallback.invoke(copyResult == 0 ? temp : null);
    }
}
