/*
 * Exposes a char array as a CharSequence whose visible length is the public count field, set to
 * the full array length at construction.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public final char[] buffer;
    public int count;

    public CharArraySequence(char[] buffer) {
        this.buffer = buffer;
        this.count = buffer.length;
    }

    @Override
    public final char charAt(int index) {
        // Reads the array directly, so an index at or past count but inside the array still
        // returns a char.
        return this.buffer[index];
    }

    @Override
    public final int length() {
        return this.count;
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        int length = this.count;
        // endIndex is clamped to count, so a too-large end still yields text up to the visible
        // length; startIndex is passed on as given.
        return StringMatchUtils.concatToString(this.buffer, startIndex, Math.min(endIndex, length));
    }

    @Override
    public final String toString() {
        int length = this.count;
        // The min of length with itself is just count, so the string is buffer[0, count).
        return StringMatchUtils.concatToString(this.buffer, 0, Math.min(length, length));
    }
}
