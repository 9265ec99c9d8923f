// Stand-in for a GMS parcelable request (unidentified)
package com.google.android.gms.common.internal;

public class t_2 {
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
