// Stand-in for what holds an observer tracker and lets a DisposableEffect detach its observer on
// dispose (DispatchTask kind 1).
package unnamed;

public interface ObserverHost {
    ObserverTracker getTracker();
}
