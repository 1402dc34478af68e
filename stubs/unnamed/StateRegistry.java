// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl: the registry of each key
// now in composition (providers) and the states saved for the keys that left (savedStates).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    public final KeyedMap providers = new KeyedMap();
    public final Map savedStates = new LinkedHashMap();
}
