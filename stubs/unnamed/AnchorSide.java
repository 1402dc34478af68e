// Stand-in for androidx.compose.foundation.text.input.internal.undo.TextDeleteType: which side of the
// cursor a deletion took text from.
package unnamed;

public enum AnchorSide {
    Start,
    End,
    Inner,
    NotByUser
}
