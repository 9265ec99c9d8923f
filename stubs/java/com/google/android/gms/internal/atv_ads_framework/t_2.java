// Stand-in for the shaded com.google.common.collect.RegularImmutableMap
package com.google.android.gms.internal.atv_ads_framework;

public class t_2 {
    public static t_2 r;

    public t_2(Object hashTable, Object[] alternatingKeysAndValues, int size) {
    }
}
