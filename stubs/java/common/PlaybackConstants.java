// Stand-in for androidx.media3.common.C (UUID_NIL)
package common;

public class PlaybackConstants {
    public static final java.util.UUID NIL_UUID = new java.util.UUID(0L, 0L);
}
