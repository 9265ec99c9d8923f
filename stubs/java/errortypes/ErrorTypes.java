// Stand-in for kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils (createErrorType)
package errortypes;

public class ErrorTypes {
    /**
     * Null here; ErrorUtils returns an error type.
     */
    public static types.PlainType create(ErrorKind kind, String formatParam) {
        return null;
    }
}
