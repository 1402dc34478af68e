package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    /**
     * Always returns the same shared DefaultSerializer instance.
     */
    public final KSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
