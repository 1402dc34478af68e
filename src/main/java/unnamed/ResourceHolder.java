/*
 * Pairs a resource source with a new chunk buffer created with argument 0.
 */
package unnamed;

public final class ResourceHolder {
    public final ResourceSource source;
    public final ChunkBuffer buffer;

    public ResourceHolder(ResourceSource resourceSource) {
        this.source = resourceSource;
        this.buffer = new ChunkBuffer(0);
    }
}
