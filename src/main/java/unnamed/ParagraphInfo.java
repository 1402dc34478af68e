/*
 * Places one paragraph within a longer text: its character range, its line range, and its top and
 * bottom positions. Its methods convert between whole-text and paragraph-local coordinates.
 * coerceLine turns a global offset into a local one, and coerceOffset shifts a packed local range
 * to global. translateTop and translateUpward move a rectangle down or up by top. Equality and
 * hashing cover every field.
 */
package unnamed;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final int coerceLine(int offset) {
        int coerced = MiscUtilsKt.coerceIn(offset, this.startIndex, this.endIndex);
        // coerceIn bounds the offset by startIndex and endIndex, and subtracting startIndex then
        // makes it local. With startIndex 10, a bounded offset of 14 gives 4.
        return coerced - this.startIndex;
    }

    /**
     * The range packs its start in the high 32 bits and its end in the low 32 bits. startIndex is
     * added to each, so local (2, 5) with startIndex 10 becomes (12, 15). The Unspecified value
     * passes through unchanged only when coerceAll is true.
     */
    public final long coerceOffset(long range, boolean coerceAll) {
        if (coerceAll) {
            long unspec = PackedOffset.Unspecified;
            if (PackedOffset.isSame(range, unspec)) {
                return unspec;
            }
        }
        int stable = PackedOffset.$stable;
        long hi = range >> 32;
        long lo = range & 0xFFFFFFFFL;
        int start = this.startIndex;
        return TextRange.pack(((int) hi) + start, ((int) lo) + start);
    }

    public final Bounds translateTop(Bounds rect) {
        // Packs an offset with x 0 in the high half and y equal to top in the low half, using raw
        // float bits. The low half is masked so that the sign bits of a negative float cannot
        // spill into the x half.
        long origin = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL;
        return rect.translate(origin);
    }

    /**
     * The inverse of translateTop. The mask matters here because -top is negative whenever top is
     * positive.
     */
    public final Bounds translateUpward(Bounds rect) {
        float up = -this.top;
        long origin = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(up) & 0xFFFFFFFFL;
        return rect.translate(origin);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphInfo)) return false;
        ParagraphInfo info = (ParagraphInfo) other;
        if (this.paragraph != info.paragraph) return false;
        if (this.startIndex != info.startIndex) return false;
        if (this.endIndex != info.endIndex) return false;
        if (this.startLineIndex != info.startLineIndex) return false;
        if (this.endLineIndex != info.endLineIndex) return false;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which
        // Float.hashCode also does.
        if (Float.compare(this.top, info.top) != 0) return false;
        return Float.compare(this.bottom, info.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.paragraph.hashCode() * 31;
        result = HashUtils.combine(this.startIndex, result, 31);
        result = HashUtils.combine(this.endIndex, result, 31);
        result = HashUtils.combine(this.startLineIndex, result, 31);
        result = HashUtils.combine(this.endLineIndex, result, 31);
        result = HashUtils.combine(this.top, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
