// Stand-in for kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder
package enhancement;

public class SignatureTable {
    public java.util.Map signatures;
}
