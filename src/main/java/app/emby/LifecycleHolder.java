/*
 * Creates three shared B_2 objects at class load, and the static block creates a fourth that is
 * not kept.
 */
package app.emby;

import androidx.lifecycle.B_2;

public abstract class LifecycleHolder {
    public static final B_2 lockA = new B_2();
    public static final B_2 lockB = new B_2();
    public static final B_2 lockC = new B_2();

    static {
        new B_2();
    }
}
