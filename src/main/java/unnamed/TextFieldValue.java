/*
 * Immutable snapshot of a text field: annotated text, a selection clamped to its length, and an
 * optional composition range clamped the same way. The first constructor and copy take a bit mask
 * that says which arguments to ignore in favour of defaults or existing values. Saver pairs a
 * restore converter with a save converter.
 */
package unnamed;

public final class TextFieldValue {
    public static final TextInputBridge Saver;

    static {
        RestoreLambda restore = new RestoreLambda(1);
        ValueConverter save = new ValueConverter(4);
        Saver = new TextInputBridge(restore, save);
    }

    public final AnnotatedText text;
    /**
     *  the selection range, packed into a long and kept within the text's bounds.
     */
    public final long selection;
    /**
     *  the composition area in the current text.
     */
    public final TextRange composition;

    /**
     * Bit 1 swaps in empty text, and bit 2 swaps in TextRange.ZERO for the selection. The
     * composition is always null here.
     */
    public TextFieldValue(String text, long selection, int i) {
        this(
            (i & 1) != 0 ? new AnnotatedText("") : new AnnotatedText(text),
            (i & 2) != 0 ? TextRange.ZERO : selection,
            null
        );
    }

    public TextFieldValue(AnnotatedText text, long selection, TextRange composition) {
        this.text = text;
        // Clamping pulls a range that runs past the end back inside it, so 10 on a 4-character
        // text is pulled back into range.
        this.selection = TextRange.constrain(text.text.length(), selection);
        this.composition = composition != null ? new TextRange(TextRange.constrain(text.text.length(), composition.packedValue)) : null;
    }

    /**
     * Bits 1, 2 and 4 keep the existing text, selection and composition. A clear bit uses the
     * argument instead, and for composition that means null.
     */
    public static TextFieldValue copy(TextFieldValue tfv, AnnotatedText text, long selection, int flag) {
        return new TextFieldValue(
            (flag & 1) != 0 ? tfv.text : text,
            (flag & 2) != 0 ? tfv.selection : selection,
            (flag & 4) != 0 ? tfv.composition : null
        );
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
            || ((obj instanceof TextFieldValue)
                && (TextRange.equalsPacked(this.selection, ((TextFieldValue) obj).selection)
                    && CollectionUtils.areEqual(this.composition, ((TextFieldValue) obj).composition))
                && CollectionUtils.areEqual(this.text, ((TextFieldValue) obj).text));
    }

    @Override
    public int hashCode() {
        int i = this.text.hashCode() * 31;

        int i2 = TextRange.marker;
        int c = HashUtils.hashStep(i, 31, this.selection);

        TextRange composition = this.composition;
        return c + (composition != null ? Long.hashCode(composition.packedValue) : 0);
    }

    @Override
    public String toString() {
        String str = TextRange.format(this.selection);
        return "TextFieldValue(text='" + this.text + "', selection=" + str + ", composition=" + this.composition + ')';
    }
}
