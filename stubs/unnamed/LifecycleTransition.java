// Stand-in for androidx.lifecycle.Lifecycle.Event: the events ProcessLifecycleOwner sends once the last
// activity has paused and stopped, and the others that LifecycleSwitchMap's switch table names.
package unnamed;

public enum LifecycleTransition {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
