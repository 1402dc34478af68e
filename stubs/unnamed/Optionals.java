// Stand-in for unwrapping a holder to what it wraps: an Optional's value, an event sink's store.
package unnamed;

import java.util.Optional;

public final class Optionals {
    private Optionals() {
    }

    public static Object unwrap(Object holder) {
        if (holder instanceof Optional) {
            return ((Optional) holder).orElse(null);
        }
        if (holder instanceof SubscriptionsSource) {
            return ((SubscriptionsSource) holder).target;
        }
        return holder;
    }
}
