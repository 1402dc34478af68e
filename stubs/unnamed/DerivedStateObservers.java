// Stand-in for androidx.compose.runtime's derivedStateObservers(): this thread's DerivedStateObservers.
package unnamed;

public final class DerivedStateObservers {
    private static final ThreadLocal<AbandonSet> observers = ThreadLocal.withInitial(() -> new AbandonSet(0, new Object[16]));

    private DerivedStateObservers() {
    }

    public static AbandonSet get() {
        return observers.get();
    }
}
