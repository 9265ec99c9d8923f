// Stand-in for a GMS client, a com.google.android.gms.common.internal.BaseGmsClient (unidentified)
package telemetry;

public class ServiceClient extends com.google.android.gms.common.internal.f {
}
