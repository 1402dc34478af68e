// Stand-in for the tracker an ObserverHost keeps: the observers registered on it, each told of a
// changed state until removed.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverTracker {
    private final CopyOnWriteArrayList<StateObserver> observers = new CopyOnWriteArrayList<>();

    public void addObserver(StateObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(StateObserver observer) {
        observers.remove(observer);
    }

    public void notifyChanged(Object state) {
        for (StateObserver observer : observers) {
            observer.onChanged(state);
        }
    }
}
