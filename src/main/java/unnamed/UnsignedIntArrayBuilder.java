/*
 * Tracks the count of filled slots in size, reports it as the position, grows buffer on request
 * and copies out only the filled part on build.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable {@code int} buffer that builds an {@link UnsignedIntArray}.
 */
public final class UnsignedIntArrayBuilder extends PrimitiveBuilder {
    public int[] buffer;
    public int size;

    @Override
    public final Object build() {
        int[] copy = Arrays.copyOf(buffer, size);
        return new UnsignedIntArray(copy);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        int[] buffer = this.buffer;
        if (buffer.length < requiredCapacity) {
            // Grows to the larger of double the length and the request; e.g. length 4 with request
            // 5 gives 8, and request 20 gives 20.
            int doubled = buffer.length * 2;
            this.buffer = Arrays.copyOf(buffer, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public final int getPosition() {
        return size;
    }
}
