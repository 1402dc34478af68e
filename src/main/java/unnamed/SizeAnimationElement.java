/*
 * Describes a size-animation modifier by three values. create builds a SizeAnimationNode from them
 * and update copies them onto an existing node, so a node can be kept while its inputs change.
 * equals and hashCode decide whether two descriptions match.
 */
package unnamed;

final class SizeAnimationElement<S> extends ModifierNodeElement {
    public final LazyAnimation sizeAnimation;
    public final MutableState sizeTransform;
    public final AnimatedContentScope scope;

    public SizeAnimationElement(LazyAnimation sizeAnimation, MutableState mutableState, AnimatedContentScope scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = mutableState;
        this.scope = scope;
    }

    @Override
    public final ModifierNode create() {
        return new SizeAnimationNode(this.sizeAnimation, this.sizeTransform, this.scope);
    }

    @Override
    public final void update(ModifierNode node) {
        SizeAnimationNode sizeNode = (SizeAnimationNode) node;
        // Overwrites all three fields, so the node reflects this element exactly.
        sizeNode.sizeAnimation = this.sizeAnimation;
        sizeNode.sizeTransform = this.sizeTransform;
        sizeNode.scope = this.scope;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z2 = false;
        if (object instanceof SizeAnimationElement) {
            SizeAnimationElement other = (SizeAnimationElement) object;
            // Equality compares sizeAnimation, which may be null, sizeTransform and scope. sizeTransform
            // is dereferenced here and in hashCode, so it must be non-null.
            if (CollectionUtils.areEqual(other.sizeAnimation, this.sizeAnimation) && other.sizeTransform.equals(this.sizeTransform) && CollectionUtils.areEqual(other.scope, this.scope)) {
                z2 = true;
            }
        }
        return z2;
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds in scope, then sizeAnimation or 0 when null, then sizeTransform; e.g. hashes 1,
        // null and 2 give (1*31+0)*31+2 = 963. scope is dereferenced, so it must be non-null here.
        int hashCode = this.scope.hashCode() * 31;
        int i4 = 0;
        if (this.sizeAnimation != null) {
            i = this.sizeAnimation.hashCode();
        } else {
            i = i4;
        }
        return (hashCode + i) * 31 + this.sizeTransform.hashCode();
    }
}
