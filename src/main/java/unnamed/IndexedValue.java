/*
 * Immutable pair of an int index and any value, with equality and hashing over both fields.
 */
package unnamed;

public final class IndexedValue {
	public final int index;
	public final Object value;
	
	public IndexedValue(int index, Object value) {
		this.index = index;
		this.value = value;
	}
	
	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof IndexedValue)) {
			return false;
		} else {
			IndexedValue indexedValue = (IndexedValue)other;
			// Indices are compared first, so the value comparison runs only for equal indices.
			if (this.index != indexedValue.index) {
				return false;
			} else {
				return CollectionUtils.areEqual(this.value, indexedValue.value);
			}
		}
	}
	
	@Override
	public final int hashCode() {
		int result = Integer.hashCode(this.index);
		Object value = this.value;
		// A null value hashes as 0; e.g. index 2 with a null value gives 2 * 31 = 62.
		return result * 31 + (value == null ? 0 : value.hashCode());
	}
	
	@Override
	public final String toString() {
		return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
	}
}
