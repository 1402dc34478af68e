package unnamed;

// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl as R8 renamed it: a
// requester and the nodes (jo) it asks to bring their content into view. Nothing scrolls here.

import java.util.ArrayList;

public final class io_2 {
    public final ArrayList<jo> a = new ArrayList<>();
}
