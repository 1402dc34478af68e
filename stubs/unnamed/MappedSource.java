// Stand-in for kotlin.sequences.TransformingSequence as MappingIterator reads it (kind 1): the items
// and the transform applied to each.
package unnamed;

public final class MappedSource {
    public final Object items;
    public final Object transform;

    public MappedSource(Object items, Object transform) {
        this.items = items;
        this.transform = transform;
    }
}
