/*
 * Unlike the library's DeleteSurroundingTextCommand, this stub has no applyTo, so holding one
 * deletes no text from any buffer.
 */
package unnamed;

// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand: an edit that deletes the
// given number of chars before and after the selection.

public final class EditDelta {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public EditDelta(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditDelta && ((EditDelta) other).lengthBeforeCursor == lengthBeforeCursor
                && ((EditDelta) other).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
