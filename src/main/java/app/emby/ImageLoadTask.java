package app.emby;

import android.graphics.drawable.Drawable;

import unnamed.AppConfig;
import unnamed.AppGlobals;
import util.MediaStreamFormatter;

public final class ImageLoadTask {
    public final int kind;
    public final MediaItem2 request;

    /**
     * Every kind clears the remark on the request in the same way, so the value of kind changes
     * nothing on failure.
     */
    public final void onLoadFailed(i2.f target) {
        // Target must be non-null; the check runs before any branch.
        X4.h_2.e(target, "target");
        switch (this.kind) {
            case 0:
                AppConfig appConfig = AppGlobals.appState;
                AppConfig.clearItemRemark(this.request);
                break;
            case 1:
                AppConfig appConfig2 = AppGlobals.appState;
                AppConfig.clearItemRemark(this.request);
                break;
            default:
                AppConfig appConfig3 = AppGlobals.appState;
                AppConfig.clearItemRemark(this.request);
                break;
        }
    }

    /**
     * The resource is cast to Drawable before the switch, so a non-Drawable resource throws
     * ClassCastException for every kind.
     */
    public final void onResourceReady(int dataSource, Object resource, Object model) {
        Drawable drawableObj = (Drawable) resource;
        switch (this.kind) {
            case 0:
                // All kinds only check their arguments here; nothing is done with the loaded
                // drawable.
                X4.h_2.e(model, "model");
                MediaStreamFormatter.checkParameter(dataSource, "dataSource");
                break;
            case 1:
                X4.h_2.e(model, "model");
                MediaStreamFormatter.checkParameter(dataSource, "dataSource");
                break;
            default:
                X4.h_2.e(model, "model");
                MediaStreamFormatter.checkParameter(dataSource, "dataSource");
                break;
        }
    }

    public ImageLoadTask(MediaItem2 remark, int kind) {
        this.kind = kind;
        this.request = remark;
    }
}
