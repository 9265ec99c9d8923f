// Stand-in for kotlin.NoWhenBranchMatchedException
package exceptions;

public class NoBranchException extends RuntimeException {
    public NoBranchException(int unused) {
    }
}
