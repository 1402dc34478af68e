/*
 * Modifier element that creates a d73 node from a text layout state, a transformed text field
 * state, a text appearance, an enabled flag and a keyboard config. On update it writes the new
 * values into an existing node. It sets a d53 config on the state, then moves the node's tracker
 * if the state object changed. equals and hashCode cover all five fields.
 */
package unnamed;

public final class ScrollNodeElement extends ModifierNodeElement {
    public final boolean enabled;
    public final KeyboardConfig interactionSource;
    public final TransformedTextFieldState params;
    public final TextAppearance style;
    public final TextLayoutState state;

    public ScrollNodeElement(TextLayoutState state, TransformedTextFieldState params, TextAppearance style, boolean z, KeyboardConfig interactionSource) {
        this.state = state;
        this.params = params;
        this.style = style;
        this.enabled = z;
        this.interactionSource = interactionSource;
    }

    @Override
    public final ModifierNode create() {
        return new d73(this.state, this.params, this.style, this.enabled, this.interactionSource);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        d73 scrollNode = (d73) modifierNode;
        // The old state is read before the field is overwritten, because the tracker step below
        // compares the two.
        TextLayoutState previousState = scrollNode.w;
        TextLayoutState newState = this.state;
        scrollNode.w = newState;
        boolean z = this.enabled;
        scrollNode.x = z;
        // The d53 config receives enabled both as given and inverted.
        boolean z2 = !z;
        e53 config = newState.a;
        // z3 holds whether the keyboard type is 4 (Phone).
        boolean z3 = this.interactionSource.keyboardType == 4;
        // The config value is set on every update, even when the state is unchanged.
        config.g.setValue(new d53(this.params, this.style, z, z2, z3));
        // The tracker moves only when the state changed: it leaves the old requester's nodes, joins
        // the new one's, and tracker.u records the new target.
        if (!CollectionUtils.areEqual(previousState, newState)) {
            jo tracker = scrollNode.y;
            io_2 target = newState.g;
            io_2 current = tracker.u;
            // When the tracker has no earlier target, only the add takes place.
            if (current != null) {
                current.a.remove(tracker);
            }
            target.a.add(tracker);
            tracker.u = target;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollNodeElement)) {
            return false;
        }
        ScrollNodeElement scrollNodeElement = (ScrollNodeElement) obj;
        return this.enabled == scrollNodeElement.enabled && CollectionUtils.areEqual(this.state, scrollNodeElement.state) && CollectionUtils.areEqual(this.params, scrollNodeElement.params) && CollectionUtils.areEqual(this.style, scrollNodeElement.style) && this.interactionSource.equals(scrollNodeElement.interactionSource);
    }

    @Override
    public final int hashCode() {
        // Folds the enabled flag, state, params and style with multiplier 31 through
        // HashUtils.combine, then adds the hash of interactionSource.
        return this.interactionSource.hashCode() + HashUtils.combine(this.style, (this.params.hashCode() + ((this.state.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31)) * 31, 961);
    }
}
