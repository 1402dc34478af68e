/*
 * Mutable record of an index with optional start and end values and nodes, all null at first. It
 * counts as attached exactly while the shared list passed in contains this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConnectorItem implements Attachable {
    public final int index;
    public final List allScopes;
    public Float startValue;
    public Float endValue;
    public ConnectorNode startNode;
    public ConnectorNode endNode;

    public ConnectorItem(int index, ArrayList items) {
        this.index = index;
        this.allScopes = items;
        startValue = null;
        endValue = null;
        startNode = null;
        endNode = null;
    }

    @Override
    public final boolean isAttached() {
        return allScopes.contains(this);
    }
}
