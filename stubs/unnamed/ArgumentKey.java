// Stand-in for kotlinx.serialization.internal.KTypeWrapper: a type argument as a map key.
package unnamed;

import kotlin.reflect.KType;

public final class ArgumentKey {
    public final KType type;

    public ArgumentKey(KType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArgumentKey && type.equals(((ArgumentKey) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
