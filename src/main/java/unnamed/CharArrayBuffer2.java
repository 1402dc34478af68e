/*
 * Growable char buffer: build returns a copy trimmed to length, and ensureCapacity grows the array
 * before writes go past it.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuffer2 extends PrimitiveBuilder {
	public char[] buffer;
	public int length;

	@Override
	public final Object build() {
		return Arrays.copyOf(this.buffer, this.length);
	}

	@Override
	public final void ensureCapacity(int required) {
		char[] buffer = this.buffer;
		if(buffer.length < required) {
			// Grows to at least double the current capacity.
			int doubled = buffer.length * 2;
			// Capacity 8 with required 10 gives 16; capacity 8 with required 20 gives 20.
			this.buffer = Arrays.copyOf(buffer, required < doubled ? doubled : required);
		}
	}

	@Override
	public final int getPosition() {
		return this.length;
	}
}
