// Stand-in for com.google.android.gms.common.internal.BaseGmsClient
package com.google.android.gms.common.internal;

public class f {
    public Object getService() {
        return null;
    }
}
