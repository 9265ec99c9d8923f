// Stand-in for kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext
package typecheck;

import descriptors.TypeParameter;
import inference.CapturedConstructorImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import typemarks.ArgumentListMark;
import typemarks.CapturedConstructorMark;
import typemarks.CapturedTypeMark;
import typemarks.ConstructorMark;
import typemarks.PlainTypeMark;
import typemarks.SimpleTypeMark;
import typemarks.TypeMark;
import typemarks.VarianceMark;
import types.BaseType;
import types.DynamicType;
import types.FlexibleType;
import types.PlainType;
import types.Projection;
import types.TypeConstructor;
import types.UnwrappedType;

public interface TypeOperations {
    boolean isProjectionNotNull(CapturedTypeMark type);

    UnwrappedType intersectTypes(ArrayList types);

    int argumentsSize(ArgumentListMark list);

    PlainType asNotNullable(SimpleTypeMark type);

    boolean isAnyConstructor(ConstructorMark constructor);

    PlainType asNullable(SimpleTypeMark type);

    boolean isStarProjection(Projection projection);

    boolean hasDefinitelyNotNullBound(TypeMark type);

    CaptureStatus captureStatus(CapturedTypeMark type);

    Collection supertypes(ConstructorMark constructor);

    CapturedTypeMark asCapturedType(SimpleTypeMark type);

    FlexibleType asFlexible(TypeMark type);

    Projection argumentAt(TypeMark type, int index);

    Projection projectionOfConstructor(CapturedConstructorImpl constructor);

    UnwrappedType createFlexible(PlainTypeMark lowerBound, PlainTypeMark upperBound);

    boolean identicalArguments(SimpleTypeMark a, SimpleTypeMark b);

    TypeMark definitelyNotNull(TypeMark type);

    UnwrappedType unwrap(TypeMark type);

    TypeParameter parameterAt(ConstructorMark constructor, int index);

    VarianceMark projectionVariance(Projection projection);

    boolean isClassConstructor(ConstructorMark constructor);

    boolean isIntersectionConstructor(ConstructorMark constructor);

    DynamicType asDynamic(TypeMark type);

    PlainType upperBoundOf(FlexibleType type);

    void verifySimpleType(SimpleTypeMark type);

    PlainType asSimple(TypeMark type);

    PlainType asSimpleType(BaseType type);

    boolean isMarkedNullable(TypeMark type);

    PlainType upperBoundIfFlexible(TypeMark type);

    TypeConstructor constructorOf(SimpleTypeMark type);

    Projection argumentFrom(ArgumentListMark list, int index);

    SupertypePolicy supertypePolicy(SimpleTypeMark type);

    boolean hasFlexibleNullability(UnwrappedType type);

    PlainType flexibleUpper(FlexibleType type);

    boolean isDenotable(ConstructorMark constructor);

    int argumentCount(TypeMark type);

    boolean isRawType(TypeMark receiver);

    boolean hasDenotableConstructor(SimpleTypeMark type);

    boolean hasRecursiveBounds(TypeParameter parameter, ConstructorMark constructor);

    boolean isIntegerLiteralConstructor(ConstructorMark constructor);

    PlainType asOriginal(SimpleTypeMark type);

    void checkFlexible(TypeMark type);

    boolean isDefinitelyNotNull(SimpleTypeMark type);

    Set correspondingSupertypes(SimpleTypeMark type);

    VarianceMark parameterVariance(TypeParameter receiver);

    boolean hasDistinctBoundConstructors(TypeMark type);

    boolean isCapturedType(SimpleTypeMark type);

    PlainType flexibleLower(FlexibleType type);

    CapturedConstructorMark capturedConstructor(CapturedTypeMark type);

    UnwrappedType projectionType(Projection projection);

    PlainType lowerBoundOf(FlexibleType type);

    CapturedTypeMark capturedOf(PlainType type);

    UnwrappedType lowerTypeOf(CapturedTypeMark type);

    void validateConstructor(SimpleTypeMark type, ConstructorMark constructor);

    TypeConstructor typeConstructorOf(TypeMark type);

    int parameterCount(ConstructorMark constructor);

    boolean isNothingConstructor(ConstructorMark constructor);

    boolean isNewCaptured(CapturedTypeMark receiver);

    void verifyArguments(SimpleTypeMark type);

    boolean isNonNullClassType(SimpleTypeMark type);

    boolean isStubType(SimpleTypeMark type);

    ArgumentListMark argumentList(SimpleTypeMark type);

    boolean areEqualConstructors(ConstructorMark c1, ConstructorMark c2);

    PlainType lowerBoundIfFlexible(TypeMark type);

    boolean isUnitConstructor(ConstructorMark constructor);

    boolean isIntersectionType(SimpleTypeMark type);

    Projection argumentOrNull(SimpleTypeMark type, int index);
}
