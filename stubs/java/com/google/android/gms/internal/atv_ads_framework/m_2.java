// Stand-in for the shaded com.google.common.collect.ImmutableSet (chooseTableSize)
package com.google.android.gms.internal.atv_ads_framework;

public class m_2 {
    /**
     * 0 here; Guava returns a power of two.
     */
    public static int p(int setSize) {
        return 0;
    }
}
