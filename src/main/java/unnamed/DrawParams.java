/*
 * Mutable holder for density, layout direction, canvas and a packed size, with equality and
 * hashing over all four fields.
 */
package unnamed;

public final class DrawParams {
	public Density density;
	public LayoutDirection layoutDirection;
	public DrawCanvas canvas;
	public long size;

	public final boolean equals(Object other) {
		if(this != other) {
			if(other instanceof DrawParams) {
				DrawParams params = (DrawParams)other;
				if(CollectionUtils.areEqual(this.density, params.density) && this.layoutDirection == params.layoutDirection && CollectionUtils.areEqual(this.canvas, params.canvas) && PackedSize2.sameBits(this.size, params.size)) {
					return true;
				}
			}

			return false;
		}

		return true;
	}

	public final int hashCode() {
		// Calls hashCode on density, layoutDirection and canvas directly, so all three must be set
		// before the object is hashed.
		return ((this.density.hashCode() * 31 + this.layoutDirection.hashCode()) * 31 + this.canvas.hashCode()) * 31 + Long.hashCode(this.size);
	}

	public final String toString() {
		Density density = this.density;
		LayoutDirection layoutDirection = this.layoutDirection;
		DrawCanvas canvas = this.canvas;
		// Renders the size through PackedSize2.describePacked instead of printing the raw long.
		String size = PackedSize2.describePacked(this.size);
		return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + size + ")";
	}
}
