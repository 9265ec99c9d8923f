// Stand-in for the media class R8 merged into HttpRequestContext (unidentified) (probably the media3 OkHttp DataSource.Factory)
package com.google.android.gms.common.internal;

public class x_2 {
}
