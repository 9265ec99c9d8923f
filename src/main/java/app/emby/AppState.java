/*
 * Static process-wide slots for the player track selector, the OkHttp data source factory, an
 * enabled flag that starts true, and adHelper.
 */
package app.emby;

import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public abstract class AppState {
    public static DefaultTrackSelector trackSelector;
    public static OkHttpDataSource.Factory dataSourceFactory;
    public static boolean enabled=true;
    public static O1.b_2 adHelper;

}
