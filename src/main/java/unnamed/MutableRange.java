/*
 * Mutable start and end pair; nothing keeps start at or below end.
 */
package unnamed;

public final class MutableRange {
	public int start;
	public int end;

	public final String toString() {
		return "MutableRange(start=" + this.start + ", end=" + this.end + ")";
	}
}
