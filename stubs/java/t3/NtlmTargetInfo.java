// Stand-in for com.hierynomus.msdtyp.FileTime
package t3;

public class NtlmTargetInfo {
}
