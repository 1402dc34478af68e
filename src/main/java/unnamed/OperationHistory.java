/*
 * Builds an undo/redo history from initial operation lists. It checks that the capacity is not
 * negative and that both lists together fit within it, then copies them into two UndoStack
 * instances.
 */
package unnamed;

import java.util.List;

public final class OperationHistory {

    public final int capacity;
    public final UndoStack undoStack;
    public final UndoStack redoStack;

    public OperationHistory(List undoOperations, List redoOperations, int capacity) {
        this.capacity = capacity;
        boolean validCapacity = capacity >= 0;
        if (!validCapacity) {
            ParseLogger.illegalArgument("Capacity must be a positive integer");
        }
        // For example, 3 undo and 2 redo operations fail this check with capacity 4 and pass with
        // capacity 5.
        if (!(undoOperations.size() + redoOperations.size() <= capacity)) {
            ParseLogger.illegalArgument("Initial list of undo and redo operations have a size greater than the given capacity.");
        }
        UndoStack undoStack = new UndoStack();
        undoStack.addAll(undoOperations);
        this.undoStack = undoStack;
        UndoStack redoStack = new UndoStack();
        redoStack.addAll(redoOperations);
        this.redoStack = redoStack;
    }
}
