// Stand-in for androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher (handler m, listener n)
package com.google.android.gms.common.internal;

public class x_2 {
    public Object m;
    public Object n;
}
