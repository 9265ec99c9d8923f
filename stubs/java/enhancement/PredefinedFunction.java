// Stand-in for kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedFunctionEnhancementInfo
package enhancement;

public class PredefinedFunction {
    public PredefinedFunction(TypeQualifiers returnTypeInfo, java.util.ArrayList parametersInfo, Object warningModeClone) {
    }
}
