// Stand-in for androidx.emoji2.text.TypefaceEmojiSpan: marks the text an emoji glyph stands for.
package unnamed;

public final class InputSpan {
    public final GlyphSlot glyph;

    public InputSpan(GlyphSlot glyph) {
        this.glyph = glyph;
    }
}
