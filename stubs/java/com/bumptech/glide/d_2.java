// Stand-in for com.google.common.base.Preconditions (checkPositionIndex), an R8 placement
package com.bumptech.glide;

public class d_2 {
    /**
     * Never throws here; Guava rejects out-of-range indexes.
     */
    public static void V(int index, int size) {
    }
}
