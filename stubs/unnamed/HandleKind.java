// Stand-in for androidx.compose.foundation.text.Handle: the handles of a text selection.
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
