// Stand-in for an event sink over a Wrapper store: each event replaces the values of its name.
package unnamed;

import java.util.List;

public final class SubscriptionsSource {
    public final Wrapper target;

    public SubscriptionsSource(Wrapper target) {
        this.target = target;
    }

    public void send(String name, List values) {
        synchronized (target) {
            target.entries.put(name, values);
        }
    }
}
