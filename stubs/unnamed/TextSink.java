// Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter, the growable char buffer that
// JSON text is written into; its members are internal to Kotlin callers.
package unnamed;

import java.util.Arrays;

public final class TextSink {
    public char[] chars = new char[128];
    public int size;

    /** Makes room for additional chars written from oldSize on; returns oldSize. */
    public int ensureCapacity(int oldSize, int additional) {
        int newSize = oldSize + additional;
        if (chars.length <= newSize) {
            chars = Arrays.copyOf(chars, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }

    public void write(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(size, length);
        text.getChars(0, length, chars, size);
        size += length;
    }

    @Override
    public String toString() {
        return new String(chars, 0, size);
    }
}
