/*
 * Supplies BenchIndexUseSerializer.INSTANCE as the serializer whenever one is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DescriptorCompanion {
    public final KSerializer serializer() {
        return BenchIndexUseSerializer.INSTANCE;
    }
}
