// Stand-in for the store behind an event sink: the values sent under each name, in sending order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class Wrapper {
    public final LinkedHashMap<String, List> entries = new LinkedHashMap<>();

    public Set keys() {
        return entries.keySet();
    }
}
