package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the same shared instance.
     */
    public final KSerializerArray serializer() {
        return SerializerImplementation.INSTANCE;
    }
}
