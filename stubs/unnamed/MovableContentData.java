// Stand-in for androidx.compose.runtime.MovableContentState (the slots of movable content that was
// removed); nothing is called on it.
package unnamed;

public interface MovableContentData {
}
