/*
 * A version built from int components, with DEFAULT set to 1, 0, 7 during class initialization.
 */
package proto.extensions;

import I5.VersionBase;

import X4.Intrinsics;

import java.util.Arrays;

public final class Version extends VersionBase {

    public static final Version DEFAULT;

    public Version(int... numbers) {
        // The array is copied, so the caller's own array is never handed to VersionBase.
        super(Arrays.copyOf(numbers, numbers.length));
        Intrinsics.checkNotNullParameter(numbers, "numbers");
    }

    static {
        DEFAULT = new Version(new int[] { 1, 0, 7 });
        new Version();
    }
}
