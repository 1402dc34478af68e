// Stand-in for androidx.emoji2.text.flatbuffer.Table: one table of the emoji metadata flatbuffer.
package unnamed;

import java.nio.ByteBuffer;

public final class Table {
    public final ByteBuffer buffer;
    /** Where the table starts in buffer. */
    public final int position;

    public Table(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Offset of a field from the table's start, from its vtable; 0 when the field is absent. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
