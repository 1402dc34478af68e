// Stand-in for androidx.lifecycle.LifecycleRegistry as the process lifecycle uses it: observers added,
// and each event dispatched to them in the order they were added.
package unnamed;

import java.util.ArrayList;

public final class LifecycleStateMachine {
    /** An observer told of each lifecycle event (LifecycleEventObserver). */
    public interface Observer {
        void onStateChanged(LifecycleTransition event);
    }

    private final ArrayList<Observer> observers = new ArrayList<>();
    /** The last event dispatched, null before the first. */
    public LifecycleTransition lastEvent;

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void dispatchEvent(LifecycleTransition event) {
        lastEvent = event;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(event);
        }
    }
}
