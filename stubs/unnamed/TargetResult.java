package unnamed;

// Stand-in for androidx.compose.ui.node.HitTestResult: the nodes a hit test found, nearest last; one
// instance is reused for each pointer.

import java.util.ArrayList;

public final class TargetResult {
    public final ArrayList targets = new ArrayList();

    public void clear() {
        targets.clear();
    }
}
