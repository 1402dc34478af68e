/*
 * Identifies a type by its class plus an optional Kotlin type, with the Kotlin type taking
 * precedence in equality, hashing and printing.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeToken {

    public final KClass type;

    public final KType kotlinType;

    public TypeToken(KClass kClass, KType kotlinType) {
        this.type = kClass;
        this.kotlinType = kotlinType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeToken)) {
            return false;
        }
        KType kotlinType = this.kotlinType;
        // Classes are compared only when both Kotlin types are null; otherwise the Kotlin types
        // alone decide. So the same class with one Kotlin type set and one null goes to areEqual
        // with a null side.
        if (kotlinType == null) {
            TypeToken token = (TypeToken) other;
            if (token.kotlinType == null) {
                return type.equals(token.type);
            }
        }
        return CollectionUtils.areEqual(kotlinType, ((TypeToken) other).kotlinType);
    }

    @Override
    public final int hashCode() {
        KType kotlinType = this.kotlinType;
        if (kotlinType != null) {
            return kotlinType.hashCode();
        }
        return type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TypeInfo(");
        Object elementType = this.kotlinType;
        return stringBuilder.append(elementType == null ? type : elementType).append(')').toString();
    }
}
