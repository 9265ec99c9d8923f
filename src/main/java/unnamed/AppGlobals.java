package unnamed;

/** The app state as the image grid's load listener reads it (and discards it); see AppConfig. */
public final class AppGlobals {
    /**
     * Static and process-wide. It is null until something assigns it.
     */
    public static AppConfig appState;
}
