// Stand-in for a GMS IInterface proxy (unidentified)
package telemetry;

public class ServiceProxy extends binder.ProxyBase {
}
