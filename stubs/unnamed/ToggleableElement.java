package unnamed;

// Stand-in for androidx.compose.foundation.selection.ToggleableElement (Modifier.toggleable): a
// checked state whose click asks for the other one; the callback is the node's value change.

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's ToggleableElement, no interaction source or indication is kept, so equality
 * ignores them.
 */
public final class ToggleableElement implements TreeNode.Semantics {
    public final boolean checked;
    public final boolean enabled;
    public final RoleValue role;
    public final Function1 onValueChange;

    public ToggleableElement(boolean checked, boolean enabled, RoleValue role, Function1 onValueChange) {
        this.checked = checked;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public Function0 onClick() {
        if (!enabled || onValueChange == null) {
            return null;
        }
        return () -> onValueChange.invoke(!checked);
    }

    @Override
    public Function1 onValueChange() {
        return enabled ? onValueChange : null;
    }

    @Override
    public Object value() {
        return checked;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToggleableElement)) {
            return false;
        }
        ToggleableElement that = (ToggleableElement) other;
        return that.checked == checked && that.enabled == enabled && java.util.Objects.equals(that.role, role)
                && that.onValueChange == onValueChange;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(checked, enabled, role, System.identityHashCode(onValueChange));
    }
}
