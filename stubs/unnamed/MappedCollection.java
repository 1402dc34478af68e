// Stand-in for the mapped view of a mutable collection that MappingIterator walks (kind 0): the
// source collection and the transform applied to each element read.
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class MappedCollection {
    public final Collection source;
    public final Function1 transform;

    public MappedCollection(Collection source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }
}
