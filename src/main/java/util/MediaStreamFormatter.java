package util;

import kotlin.jvm.internal.Intrinsics;

/** The parameter null check the compiler outlined for enum parameters (Glide's DataSource). */
public final class MediaStreamFormatter {
    /**
     * Throws, naming the parameter, when value is null. Otherwise it does nothing.
     */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
