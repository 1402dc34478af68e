// Stand-in for androidx.compose.runtime.tooling.CompositionGroup (a group of the slot table as tools
// walk it); nothing is called on it.
package unnamed;

public interface ValueGroup {
}
