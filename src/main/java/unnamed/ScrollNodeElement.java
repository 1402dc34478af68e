package unnamed;

/**
 * Creates a d73 node and pushes these settings into an existing node on update. equals and
 * hashCode must keep covering all five fields.
 */
public final class ScrollNodeElement extends fq1 {
    public final boolean enabled;
    public final uc1 interactionSource;
    public final ta3 params;
    public final o83 style;
    public final y73 state;

    public ScrollNodeElement(y73 state, ta3 params, o83 style, boolean z, uc1 interactionSource) {
        this.state = state;
        this.params = params;
        this.style = style;
        this.enabled = z;
        this.interactionSource = interactionSource;
    }

    @Override
    public final zp1 a() {
        return new d73(this.state, this.params, this.style, this.enabled, this.interactionSource);
    }

    @Override
    public final void b(zp1 modifierNode) {
        d73 scrollNode = (d73) modifierNode;
        y73 previousState = scrollNode.w;
        y73 newState = this.state;
        scrollNode.w = newState;
        boolean z = this.enabled;
        scrollNode.x = z;
        // Both enabled and its negation go into d53.
        boolean z2 = !z;
        e53 config = newState.a;
        // z3 holds whether interactionSource.c equals 4.
        boolean z3 = this.interactionSource.c == 4;
        config.g.setValue(new d53(this.params, this.style, z, z2, z3));
        // The tracker moves only when the state changed. It goes through current.a.j first, then
        // target.a.b, and tracker.u records the new target.
        if (!CollectionUtils.areEqual(previousState, newState)) {
            jo tracker = scrollNode.y;
            io_2 target = newState.g;
            io_2 current = tracker.u;
            if (current != null) {
                current.a.j(tracker);
            }
            target.a.b(tracker);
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
        // The inner value is ((enabled*31 + state)*31 + params)*31, fed to HashUtils.combine with
        // style and 961, and interactionSource is added last.
        return this.interactionSource.hashCode() + HashUtils.combine(this.style, (this.params.hashCode() + ((this.state.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31)) * 31, 961);
    }
}
