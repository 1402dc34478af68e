// Stand-in for a Compose store of values retained while their composition is away: on entering
// composition the retained values are live again.
package unnamed;

import java.util.LinkedHashMap;

public final class ManagedValues {
    public boolean closed;
    public boolean entered;
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> retained = new LinkedHashMap<>();

    public void enter() {
        values.putAll(retained);
        retained.clear();
    }
}
