// Stand-in for the shaded com.google.common.collect.ImmutableMap.Builder.DuplicateKey
package com.google.android.gms.internal.atv_ads_framework;

public class l_2 {
    public l_2(Object key, Object value1, Object value2) {
    }

    /**
     * Returns null here; the library returns an exception for the duplicate key.
     */
    public RuntimeException a() {
        return null;
    }
}
