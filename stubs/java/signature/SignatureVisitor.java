// Stand-in for the member annotation visitor of kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationLoader
package signature;

public class SignatureVisitor {
    public SignatureVisitor(Object loader, MemberSignature signature) {
    }
}
