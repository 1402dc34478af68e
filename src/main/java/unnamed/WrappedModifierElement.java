package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Equality is identity of source, and the hash is the hash of source, so two wrappers around the
 * same source are equal.
 */
final class WrappedModifierElement extends fq1 {
    public final Function1 source;

    public WrappedModifierElement(Function1 source) {
        this.source = source;
    }

    public ModifierNode a() {
        ModifierNodeImpl impl = new ModifierNodeImpl();
        impl.callback = source;
        return (ModifierNode) impl;
    }

    /**
     * Reuses an existing node by pointing it at this element's source.
     */
    public void b(ModifierNode node) {
        ((ModifierNodeImpl) node).callback = source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WrappedModifierElement)) {
            return false;
        } else {
            Function1 comparable = ((WrappedModifierElement) other).source;
            return source == comparable;
        }
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

}
