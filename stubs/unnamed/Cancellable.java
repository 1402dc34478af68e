// Stand-in for a cancellable handle (kotlinx.coroutines.DisposableHandle-like): cancel stops the
// work or session it stands for.
package unnamed;

public interface Cancellable {
    void cancel();
}
