// Stand-in for androidx.navigationevent.NavigationEventDispatcherOwner: what owns a dispatcher of
// back-navigation events.
package unnamed;

public interface EventOwner {
}
