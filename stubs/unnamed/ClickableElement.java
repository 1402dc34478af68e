/*
 * Keeps a clickable's settings and hands out its click callback only while enabled; equality
 * compares the callback by identity and the other fields by value.
 */
package unnamed;

// Stand-in for androidx.compose.foundation.ClickableElement (Modifier.clickable): gives its node the
// click callback, unless it is disabled.

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements TreeNode.Semantics {
    public final boolean enabled;
    public final String onClickLabel;
    public final RoleValue role;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, String onClickLabel, RoleValue role, Function0 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Function0 onClick() {
        return enabled ? onClick : null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement that = (ClickableElement) other;
        return that.enabled == enabled && java.util.Objects.equals(that.onClickLabel, onClickLabel)
                && java.util.Objects.equals(that.role, role) && that.onClick == onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, onClickLabel, role, System.identityHashCode(onClick));
    }
}
