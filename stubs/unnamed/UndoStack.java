// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList as the undo manager's undo and redo
// stacks: a list of operations, the newest last.
package unnamed;

import java.util.ArrayList;

public final class UndoStack extends ArrayList<Object> {
}
