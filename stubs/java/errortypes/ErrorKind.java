// Stand-in for kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
package errortypes;

public enum ErrorKind {
    INTERSECTION_OF_ERROR_TYPES
}
