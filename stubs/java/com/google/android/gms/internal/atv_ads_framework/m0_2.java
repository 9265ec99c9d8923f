// Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher
package com.google.android.gms.internal.atv_ads_framework;

public class m0_2 {
    public Object m;
}
