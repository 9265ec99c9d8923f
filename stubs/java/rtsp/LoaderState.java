// Stand-in for androidx.media3.exoplayer.rtsp.RtspMessageChannel
package rtsp;

public class LoaderState {
    public boolean released;
    public com.google.android.gms.internal.atv_ads_framework.m0_2 dispatcher;
}
