// Stand-in for androidx.compose.foundation.text.input.internal.undo.TextEditType.
package unnamed;

public enum EditType {
    Insert,
    Delete,
    Replace
}
