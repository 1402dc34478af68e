package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    /**
     * FamilyProductText's companion: always returns its one serializer. Citation has its own
     * companion (CitationCompanion) for DefaultSerializer.
     */
    public final KSerializer serializer() {
        return FamilyProductTextSerializer.INSTANCE;
    }
}
