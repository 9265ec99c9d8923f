// Stand-in for an R8-outlined string helper
package com.google.android.gms.internal.atv_ads_framework;

public class a_2 {
    public static String i(char end, String prefix, String value) {
        return null;
    }
}
