// Stand-in for kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature
package signature;

public class MemberSignature {
    /**
     * The signature string is dropped; nothing is stored.
     */
    public MemberSignature(String signature) {
    }
}
