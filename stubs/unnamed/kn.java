// Stand-in for the bundled okio's checkOffsetAndCount (k): offset and byteCount must lie within size.
package unnamed;

public final class kn {
    private kn() {
    }

    public static void k(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
