// Stand-in for io.ktor.util.reflect.TypeInfo: a Kotlin class and, where it could be had, its type.
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeDescriptor {
    public final KClass type;
    public final KType kotlinType;

    public TypeDescriptor(KClass type, KType kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }
}
