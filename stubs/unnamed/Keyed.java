// Stand-in for an event sink keyed by event name: the names sent so far, and sending one more.
package unnamed;

import java.util.Set;

public interface Keyed {
    Set keys();

    void sendEvent(String name, Iterable values);
}
