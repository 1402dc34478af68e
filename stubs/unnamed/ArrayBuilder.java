// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder.ensureCapacity with its default
// argument (room for one more element), which R8 moved into a static helper.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ArrayBuilder {
    public static void ensureCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
