// Stand-in for an observer of state reads (Compose's SnapshotStateObserver callback) that a tracker
// holds until it is removed.
package unnamed;

public interface StateObserver {
    void onChanged(Object state);
}
