// Stand-in for com.google.android.gms.common.api.internal.RemoteCall
package com.google.android.gms.common.internal;

public interface e_2 {
    void accept(Object client, Object taskCompletionSource);
}
