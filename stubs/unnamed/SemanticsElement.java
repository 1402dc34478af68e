package unnamed;

// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics): the block
// that sets the node's semantics properties, and whether the children's are merged into them.

import kotlin.jvm.functions.Function1;

public final class SemanticsElement implements Modifier.Element {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                && ((SemanticsElement) other).properties == properties;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(mergeDescendants) * 31 + System.identityHashCode(properties);
    }
}
