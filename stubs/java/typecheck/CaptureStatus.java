// Stand-in for kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
package typecheck;

public class CaptureStatus {
}
