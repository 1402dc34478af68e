// Stand-in for kotlin.UShort in its boxed form, which Java can neither build nor read: the short it
// wraps, shown and compared as the Kotlin compiler's box does (unsigned).
package unnamed;

public final class UnsignedShort {
    public final short data;

    public UnsignedShort(short data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedShort && ((UnsignedShort) other).data == data;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(data);
    }
}
