// Stand-in for kotlinx.serialization.internal.KTypeWrapper
package caching;

public class TypeKey {
    public TypeKey(reflect.TypeRef origin) {
    }
}
