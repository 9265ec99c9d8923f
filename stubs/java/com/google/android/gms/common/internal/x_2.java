// Stand-in for the R8-merged media3 class named x_2: AudioRendererEventListener.EventDispatcher (handler m, listener) in MultiTypeHandler, an unidentified media class in HttpRequestContext.
package com.google.android.gms.common.internal;

public class x_2 {
    public Object m;
    public Object listener;
}
