/*
 * Context-menu item whose key goes to the u23 base. It stores a label, an int icon and a Function1
 * action. toString shows the key, the quoted label and the icon, but not the action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends u23 {
    public final String label;
    public final int leadingIcon;
    public final Function1 d;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.d = action;
    }

    public final String toString() {
        return "TextContextMenuItem(key=" + this.a + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ")";
    }
}
