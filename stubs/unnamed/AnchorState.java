// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData: the items of a
// text context menu.
package unnamed;

import java.util.List;

public final class AnchorState {
    public final List components;

    public AnchorState(List components) {
        this.components = components;
    }
}
