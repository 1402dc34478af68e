// Stand-in for a source of Compose group ranges that can be layered: each layer answers the groups
// of a key (all of them for null) on top of what the layer below it answers.
package unnamed;

import java.util.List;

public interface ModifierState {
    List queryRange(Integer key);

    boolean isReady();
}
