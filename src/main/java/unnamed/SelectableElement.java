/*
 * Modifier element describing a selectable, clickable node: create builds a SelectableNode from
 * its fields, and update pushes them into an existing node. equals and hashCode work over the same
 * fields and decide whether two elements describe the same configuration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class SelectableElement extends ModifierNodeElement {
    public final boolean selected;
    public final SuspendLock interactionSource;
    public final IndicationInstance indication;
    public final boolean enabled;
    public final Function0 onClick;

    public SelectableElement(boolean z, SuspendLock interactionSource, IndicationInstance indication, boolean z2, Function0 clock) {
        this.selected = z;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = z2;
        this.onClick = clock;
    }

    @Override
    public final ModifierNode create() {
        // The third constructor argument and the two nulls are fixed here and passed identically
        // in update, so both paths configure the node the same way.
        SelectableNode node = new SelectableNode(this.interactionSource, this.indication, false, this.enabled, null, null, this.onClick);
        node.selected = this.selected;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && SelectableElement.class == obj.getClass()) {
                SelectableElement selectableElement = (SelectableElement) obj;
                // onClick is compared by reference, so a newly created lambda with the same
                // behavior makes two elements unequal.
                if (this.selected == selectableElement.selected && CollectionUtils.areEqual(this.interactionSource, selectableElement.interactionSource) && CollectionUtils.areEqual(this.indication, selectableElement.indication) && this.enabled == selectableElement.enabled && this.onClick == selectableElement.onClick) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.selected) * 31;
        SuspendLock interactionSource = this.interactionSource;
        int hashCode = (result + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
        IndicationInstance indication = this.indication;
        // onClick is hashed without a null check, so it must not be null; the constant false is
        // also folded into the hash.
        return this.onClick.hashCode() + HashUtils.hashStep(HashUtils.hashStep((hashCode + (indication != null ? indication.hashCode() : 0)) * 31, 31, false), 961, this.enabled);
    }

    @Override
    public final void update(ModifierNode mod) {
        SelectableNode node = (SelectableNode) mod;
        // Semantics are invalidated only when the selection actually changes, which avoids
        // needless semantics updates.
        if (node.selected != this.selected) {
            node.selected = this.selected;
            SemanticsInvalidation.invalidateSemantics(node);
        }
        node.updateParams(this.interactionSource, this.indication, false, this.enabled, null, null, this.onClick);
    }
}
