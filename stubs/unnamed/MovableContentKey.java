// Stand-in for androidx.compose.runtime.MovableContentStateReference (where movable content stood);
// nothing is called on it.
package unnamed;

public interface MovableContentKey {
}
