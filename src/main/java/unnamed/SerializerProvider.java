package unnamed;

public final class SerializerProvider {

    /**
     * Always returns the same shared DefaultSerializer instance.
     */
    public final Serializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
