/*
 * A modifier element that creates a node holding the given callback and, on update, replaces the
 * callback on an existing node. Two elements are equal only when they wrap the very same function
 * instance, so a new lambda instance counts as a change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class WrappedModifierElement extends ModifierNodeElement {
    public final Function1 source;

    public WrappedModifierElement(Function1 source) {
        this.source = source;
    }

    @Override
    public ModifierNode create() {
        ModifierNodeImpl impl = new ModifierNodeImpl();
        // The callback is set on the new node after it is constructed.
        impl.callback = source;
        return (ModifierNode) impl;
    }

    @Override
    public void update(ModifierNode node) {
        ((ModifierNodeImpl) node).callback = source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WrappedModifierElement)) {
            return false;
        } else {
            Function1 comparable = ((WrappedModifierElement) other).source;
            // Compares by reference, not by equals; hashCode uses source.hashCode(), which is
            // consistent with this unless source overrides equality.
            return source == comparable;
        }
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

}
