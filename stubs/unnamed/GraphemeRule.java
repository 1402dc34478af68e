// Stand-in for androidx.emoji2.text.MetadataRepo.Node: a trie of emoji code point sequences; suffix
// is the emoji a sequence ending at this node stands for.
package unnamed;

import android.util.SparseArray;

public final class GraphemeRule {
    public final SparseArray<GraphemeRule> children;
    public GlyphSlot suffix;

    public GraphemeRule(int capacity) {
        children = new SparseArray<>(capacity);
    }

    /** Adds glyph under its code points start..end. */
    public void put(GlyphSlot glyph, int start, int end) {
        int codePoint = codePointAt(glyph, start);
        GraphemeRule child = children.get(codePoint);
        if (child == null) {
            child = new GraphemeRule(1);
            children.put(codePoint, child);
        }
        if (end > start) {
            child.put(glyph, start + 1, end);
        } else {
            child.suffix = glyph;
        }
    }

    /** Code point i of the glyph's sequence (vector field 16 of its metadata item). */
    private static int codePointAt(GlyphSlot glyph, int i) {
        Table item = glyph.table();
        int field = item.offset(16);
        if (field == 0) {
            return 0;
        }
        int vector = field + item.position;
        vector += item.buffer.getInt(vector);
        return item.buffer.getInt(vector + 4 + i * 4);
    }
}
