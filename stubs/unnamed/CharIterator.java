// Stand-in for androidx.emoji2.text.EmojiProcessor.MarkExclusionCallback: marks the emoji that
// spells exclusion exactly as excluded from replacement, and stops there.
package unnamed;

public final class CharIterator implements GraphemeConsumer {
    public final String exclusion;
    /** How many emoji this callback marked. */
    public int marked;

    public CharIterator(String exclusion, int marked) {
        this.exclusion = exclusion;
        this.marked = marked;
    }

    @Override
    public boolean setInputSpan(CharSequence text, int start, int end, GlyphSlot glyph) {
        if (text.subSequence(start, end).toString().equals(exclusion)) {
            glyph.flags |= 4;
            marked++;
            return false;
        }
        return true;
    }

    @Override
    public Object getSpannable() {
        return this;
    }
}
