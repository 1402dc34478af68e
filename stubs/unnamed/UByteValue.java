// Stand-in for kotlin.UByte in its boxed form, which Java can neither build nor read: the byte it
// wraps, shown and compared as the Kotlin compiler's box does (unsigned).
package unnamed;

public final class UByteValue {
    public final byte data;

    public UByteValue(byte data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UByteValue && ((UByteValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(data);
    }
}
