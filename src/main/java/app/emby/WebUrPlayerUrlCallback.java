/*
 * Forwards a URL delivered to a Kotlin one-argument callback to the player activity's
 * recordVideoUrl and returns Unit. Action 0 demands a non-null String and records it with false;
 * any other action ignores null and records with true.
 */
package app.emby;

import com.example.dwebapp.WebUrPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebUrPlayerUrlCallback implements Function1 {
    public final int action;
    public final WebUrPlayerActivity activity;

    public WebUrPlayerUrlCallback(WebUrPlayerActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object arg) {
        Unit playerUrlResult = Unit.INSTANCE;
        WebUrPlayerActivity targetActivity = this.activity;
        switch (this.action) {
            case 0: {
                int gestureDetectorMode = WebUrPlayerActivity.INITIAL_FLAG;
                // A null argument throws here, and a non-String one fails the cast, before
                // anything is recorded.
                Intrinsics.checkNotNullParameter((String) arg, "url");
                targetActivity.recordVideoUrl((String) arg, false);
                break;
            }
            default: {
                int gestureDetectorMode = WebUrPlayerActivity.INITIAL_FLAG;
                String resolvedUrl = (String) arg;
                // Null is skipped silently in this branch, so no recording call is made.
                if (resolvedUrl != null) {
                    targetActivity.recordVideoUrl(resolvedUrl, true);
                }
            }
        }
        return playerUrlResult;
    }
}
