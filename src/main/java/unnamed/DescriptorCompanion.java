package unnamed;

public final class DescriptorCompanion {
    /**
     * Every call returns the same shared instance.
     */
    public final Serializer serializer() {
        return BenchIndexUseSerializer.INSTANCE;
    }
}
