// Stand-in for TextUndoManager.Companion.Saver of Compose foundation: G saves the undo and redo
// stacks as two lists, F restores a manager from them.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TextUndoManagerSaver {
    private TextUndoManagerSaver() {
    }

    public static Object G(Object scope, TextUndoManager manager) {
        return Arrays.asList(new ArrayList(manager.undo), new ArrayList(manager.redo));
    }

    public static TextUndoManager F(Object saved) {
        List stacks = (List) saved;
        return new TextUndoManager((List) stacks.get(0), (List) stacks.get(1));
    }
}
