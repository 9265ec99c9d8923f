// Stand-in for the GMS internal base binder proxy (com.google.android.gms.internal.*.zaa)
package binder;

public class ProxyBase {
    public String descriptor;
    public android.os.IBinder remote;
}
