// Stand-in for androidx.compose.ui.text.input.TransformedText: the text a field shows and how its
// offsets map to the field's own.
package unnamed;

public final class MappedText {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public MappedText(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
