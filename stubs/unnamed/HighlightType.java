// Stand-in for androidx.compose.foundation.text.input.TextHighlightType (boxed): the kind of a text
// field's highlight (0 a handwriting selection preview, 1 a handwriting deletion preview).
package unnamed;

public final class HighlightType {
    public final int value;

    public HighlightType(int value) {
        this.value = value;
    }
}
