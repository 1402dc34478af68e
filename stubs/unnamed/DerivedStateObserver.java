// Stand-in for androidx.compose.runtime.DerivedStateObserver: told when a derived state starts and ends
// reading its dependencies.
package unnamed;

public interface DerivedStateObserver {
    void start();

    void done();
}
