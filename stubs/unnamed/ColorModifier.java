// Stand-in for the element of androidx.compose.foundation.text's Modifier.textFieldMinSize: a text field
// at least as large as one line of its style. Nothing is measured here, so the element only keeps it.
package unnamed;

public final class ColorModifier implements Modifier.Element {
    public final TextAppearance style;

    public ColorModifier(TextAppearance style) {
        this.style = style;
    }
}
