// Stand-in for androidx.lifecycle.Lifecycle.Event, the events ProcessLifecycleOwner sends once the last
// activity has paused and stopped.
package unnamed;

public enum LifecycleTransition {
    ON_PAUSE,
    ON_STOP
}
