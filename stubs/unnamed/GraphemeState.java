// Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm: the walk of code points through the
// emoji trie. state 2 means inside a sequence; length counts its code points.
package unnamed;

public final class GraphemeState {
    public final GraphemeRule root;
    public GraphemeRule node;
    public GraphemeRule pending;
    public int state = 1;
    public int length;
    public int lastCodePoint;

    public GraphemeState(GraphemeRule root) {
        this.root = root;
        this.node = root;
    }

    public void reset() {
        state = 1;
        node = root;
        length = 0;
    }

    /**
     * Whether a single code point stands as an emoji: its emoji is drawn in emoji style by default
     * (metadata field 8), or it was followed by the emoji variation selector U+FE0F.
     */
    public boolean canJoin() {
        GlyphSlot glyph = node.suffix;
        if (glyph != null) {
            Table item = glyph.table();
            int field = item.offset(8);
            if (field != 0 && item.buffer.get(field + item.position) != 0) {
                return true;
            }
        }
        return lastCodePoint == 0xFE0F;
    }
}
