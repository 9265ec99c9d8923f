// Stand-in for R8-merged static helpers: okio checkOffsetAndCount (l) and kotlin-reflect's variance conversion (m)
package com.bumptech.glide;

public class c_2 {
    /**
     * Never throws here, unlike okio's range check.
     */
    public static void l(long size, long offset, long byteCount) {
    }

    public static typemarks.VarianceMark m(types.Variance variance) {
        return null;
    }
}
