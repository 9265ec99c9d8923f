// Stand-in for kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext.DefaultImpls
package typecheck;

import descriptors.TypeParameter;
import inference.CapturedConstructorImpl;
import java.util.Collection;
import java.util.Set;
import typemarks.*;
import types.*;

/**
 * Every method here returns a fixed false, 0 or null, or does nothing, whatever its arguments,
 * while the real default implementations inspect the types they get.
 */
public class TypeOps {
    public static boolean isProjectionNotNull(CapturedTypeMark type) {
        return false;
    }

    /**
     * Always 0, so a caller looping over arguments sees none.
     */
    public static int argumentCount(TypeMark type) {
        return 0;
    }

    public static PlainType withMarkedNullable(SimpleTypeMark type, boolean markedNullable) {
        return null;
    }

    public static boolean isAnyConstructor(ConstructorMark constructor) {
        return false;
    }

    /**
     * Always false, so no projection counts as a star projection.
     */
    public static boolean isStarProjection(Projection projection) {
        return false;
    }

    public static PlainType asSimple(TypeMark type) {
        return null;
    }

    public static NotNullType asDefinitelyNotNull(SimpleTypeMark type) {
        return null;
    }

    public static CaptureStatus captureStatus(CapturedTypeMark type) {
        return null;
    }

    /**
     * Null, not an empty collection, so iterating the result throws NullPointerException.
     */
    public static Collection supertypes(ConstructorMark constructor) {
        return null;
    }

    public static CapturedTypeMark asCaptured(TypeOperations context, PlainTypeMark type) {
        return null;
    }

    public static FlexibleType asFlexible(TypeMark type) {
        return null;
    }

    public static Projection argumentAt(TypeMark type, int index) {
        return null;
    }

    public static Projection projectionOfConstructor(CapturedConstructorImpl constructor) {
        return null;
    }

    public static UnwrappedType createFlexible(TypeOperations context, PlainTypeMark lowerBound, PlainTypeMark upperBound) {
        return null;
    }

    /**
     * False even when both arguments are the same type.
     */
    public static boolean identicalArguments(SimpleTypeMark a, SimpleTypeMark b) {
        return false;
    }

    public static TypeMark definitelyNotNull(TypeOperations context, TypeMark type) {
        return null;
    }

    public static UnwrappedType unwrap(TypeMark type) {
        return null;
    }

    public static TypeParameter parameterAt(ConstructorMark constructor, int index) {
        return null;
    }

    public static VarianceMark projectionVariance(Projection projection) {
        return null;
    }

    public static boolean isClassConstructor(ConstructorMark constructor) {
        return false;
    }

    public static boolean isIntersectionConstructor(ConstructorMark constructor) {
        return false;
    }

    public static DynamicType asDynamic(TypeMark type) {
        return null;
    }

    public static PlainType upperBound(FlexibleType type) {
        return null;
    }

    public static PlainType lowerBound(FlexibleType type) {
        return null;
    }

    public static void verifySimpleType(SimpleTypeMark type) {
    }

    public static boolean isMarkedNullable(TypeMark type) {
        return false;
    }

    public static TypeConstructor constructorOf(SimpleTypeMark type) {
        return null;
    }

    public static SupertypePolicy supertypePolicy(TypeOperations context, SimpleTypeMark type) {
        return null;
    }

    public static boolean isDenotable(ConstructorMark constructor) {
        return false;
    }

    public static boolean hasRecursiveBounds(TypeParameter parameter, ConstructorMark constructor) {
        return false;
    }

    public static boolean isIntegerLiteralConstructor(ConstructorMark constructor) {
        return false;
    }

    public static PlainType asOriginal(SimpleTypeMark type) {
        return null;
    }

    public static Set correspondingSupertypes(TypeOperations context, SimpleTypeMark type) {
        return null;
    }

    public static CapturedConstructorMark capturedConstructor(CapturedTypeMark type) {
        return null;
    }

    public static UnwrappedType projectionType(TypeOperations context, Projection projection) {
        return null;
    }

    public static UnwrappedType lowerTypeOf(CapturedTypeMark type) {
        return null;
    }

    public static int parameterCount(ConstructorMark constructor) {
        return 0;
    }

    public static boolean isNothingConstructor(ConstructorMark constructor) {
        return false;
    }

    public static void verifyArguments(SimpleTypeMark type) {
    }

    public static boolean isNullableSimple(SimpleTypeMark type) {
        return false;
    }

    public static boolean isStubType(SimpleTypeMark type) {
        return false;
    }

    public static ArgumentListMark argumentList(SimpleTypeMark type) {
        return null;
    }

    /**
     * False even for the same constructor passed twice.
     */
    public static boolean sameConstructors(ConstructorMark c1, ConstructorMark c2) {
        return false;
    }

    public static boolean isUnitConstructor(ConstructorMark constructor) {
        return false;
    }
}
