// Stand-in for androidx.compose.runtime.saveable.SaverScope: the scope a Saver saves in; the savers
// here ask nothing of it.
package unnamed;

public interface SaverScope {
}
