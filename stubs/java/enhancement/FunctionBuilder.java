// Stand-in for kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder
package enhancement;

public class FunctionBuilder {
    public String name;
    public java.util.ArrayList parameters;
    public core.ValuePair returnType;
    public Object extras;

    public FunctionBuilder(Object classBuilder, String functionName, String suffix) {
    }
}
