/*
 * Growable double buffer: ensureCapacity enlarges the array, position counts filled slots, and
 * build returns a copy cut to position.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayCollector extends PrimitiveBuilder {
    public double[] buffer;
    public int position;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int i) {
        double[] dArr = this.buffer;
        if (dArr.length < i) {
            // New size is the larger of the request and double the length, e.g. length 8 and
            // request 10 gives 16, request 20 gives 20.
            int length = dArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(dArr, i);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
