package app.emby;

/**
 * Static holders for shared objects; enabled starts out true.
 */
public abstract class AppState {
    public static K0.s_2 manager;
    public static com.google.android.gms.common.internal.x_2 client;
    public static boolean enabled=true;
    public static O1.b_2 adHelper;

}
