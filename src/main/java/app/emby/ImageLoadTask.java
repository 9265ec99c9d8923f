/*
 * Listens to Glide image requests for one Movie. A failed load clears that item's remark through
 * AppConfig, and a finished load only checks its arguments. Both callbacks return false, so Glide
 * goes on with its own handling and still passes the result or the error to the target. kind
 * selects a switch branch, but every branch does the same work.
 */
package app.emby;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppConfig;
import unnamed.AppGlobals;
import util.MediaStreamFormatter;

public final class ImageLoadTask implements RequestListener<Drawable> {
    public final int kind;
    public final Movie request;

    /**
     * target must be non-null, or the Kotlin check throws before any remark is cleared.
     */
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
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
        return false;
    }

    /**
     * model must be non-null, and it is checked before dataSource is passed to
     * MediaStreamFormatter.checkParameter.
     */
    public final boolean onResourceReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawableObj = (Drawable) resource;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(model, "model");
                MediaStreamFormatter.checkParameter(dataSource, "dataSource");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(model, "model");
                MediaStreamFormatter.checkParameter(dataSource, "dataSource");
                break;
            default:
                Intrinsics.checkNotNullParameter(model, "model");
                MediaStreamFormatter.checkParameter(dataSource, "dataSource");
                break;
        }
        return false;
    }

    /**
     * remark is the Movie whose remark is cleared on failure; kind only selects the branch in each
     * callback.
     */
    public ImageLoadTask(Movie remark, int kind) {
        this.kind = kind;
        this.request = remark;
    }
}
