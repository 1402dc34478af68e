// Stand-in for kotlin.UIntArray in its boxed form, which Java can neither build nor read: the int
// array that stores its elements.
package unnamed;

import java.util.Arrays;

public final class UnsignedIntArray {
    public final int[] storage;

    public UnsignedIntArray(int[] storage) {
        this.storage = storage;
    }

    @Override
    public String toString() {
        return "UIntArray(storage=" + Arrays.toString(storage) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedIntArray && Arrays.equals(storage, ((UnsignedIntArray) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }
}
