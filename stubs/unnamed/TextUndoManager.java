// Stand-in for androidx.compose.foundation.text.input.internal.undo.TextUndoManager: the texts a
// field can go back to (undo) and forward to again (redo), oldest first.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextUndoManager {
    public final ArrayList undo;
    public final ArrayList redo;

    public TextUndoManager(List undo, List redo) {
        this.undo = new ArrayList(undo);
        this.redo = new ArrayList(redo);
    }
}
