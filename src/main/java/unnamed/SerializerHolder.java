/*
 * Hands out the one shared SerializerImplementation instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return SerializerImplementation.INSTANCE;
    }
}
