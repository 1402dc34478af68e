// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer: one emoji of the metadata repository.
// flags caches whether the system font has its glyph (bits 0-1: 0 unknown, 1 missing, 2 present)
// and marks it excluded from replacement (bit 2).
package unnamed;

import java.nio.ByteBuffer;

public final class GlyphSlot {
    /** The metadata list of the repository the emoji belongs to. */
    public final Table list;
    public final int index;
    public int flags;

    public GlyphSlot(Table list, int index) {
        this.list = list;
        this.index = index;
    }

    /** The metadata item of this emoji: element index of the list vector (field 6) of the list. */
    public Table table() {
        ByteBuffer buffer = list.buffer;
        int field = list.offset(6);
        int vector = field + list.position;
        vector += buffer.getInt(vector);
        int element = vector + 4 + index * 4;
        return new Table(buffer, element + buffer.getInt(element));
    }
}
