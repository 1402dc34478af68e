/*
 * Neither the constructor nor updateParams takes or sets selected, unlike Compose's
 * SelectableNode, whose constructor and update both take it.
 */
package unnamed;

// Stand-in for androidx.compose.foundation.selection.SelectableNode: the node of Modifier.selectable,
// a clickable node that is selected or not.

import kotlin.jvm.functions.Function0;

public final class SelectableNode extends ModifierNode {
    public SuspendLock interactionSource;
    public IndicationInstance indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public RoleValue role;
    public Function0 onClick;
    public boolean selected;

    public SelectableNode(SuspendLock interactionSource, IndicationInstance indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, RoleValue role, Function0 onClick) {
        updateParams(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public void updateParams(SuspendLock interactionSource, IndicationInstance indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, RoleValue role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
