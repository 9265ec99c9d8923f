// Stand-in for com.hierynomus.msdtyp.MsDataTypes
package e5;

public class TargetInfoWriter {
    public static void write(t3.NtlmTargetInfo value, com.hierynomus.protocol.commons.buffer.b_2 buffer) {
    }
}
