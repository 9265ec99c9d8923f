// Stand-in for okio.-SegmentedByteString (checkOffsetAndCount), an R8 placement
package com.bumptech.glide;

public class c_2 {
    public static void l(long size, long offset, long byteCount) {
    }
}
