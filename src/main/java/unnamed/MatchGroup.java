/*
 * Immutable pair of matched text and its index range, compared and hashed on both fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
	public final String value;
	public final IntRange range;

	public MatchGroup(String value, IntRange range) {
		this.value = value;
		this.range = range;
	}

	public final boolean equals(Object other) {
		if(this != other) {
			if(other instanceof MatchGroup) {
				MatchGroup group = (MatchGroup)other;
				if(this.value.equals(group.value) && this.range.equals(group.range)) {
					return true;
				}
			}

			return false;
		}

		return true;
	}

	public final int hashCode() {
		// value and range must be non-null here, since both are dereferenced directly.
		return this.value.hashCode() * 31 + this.range.hashCode();
	}

	public final String toString() {
		return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
	}
}
