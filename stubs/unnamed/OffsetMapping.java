// Stand-in for androidx.compose.ui.text.input.OffsetMapping: maps offsets in a text field's text to
// offsets in the text it shows; the identity where nothing is transformed.
package unnamed;

public interface OffsetMapping {
    OffsetMapping IDENTITY = new OffsetMapping() {
    };

    default int toTransformed(int offset) {
        return offset;
    }

    default int toOriginal(int offset) {
        return offset;
    }
}
