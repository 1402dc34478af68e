/*
 * Corner size given as a percentage, converted to pixels as that share of the shape's minimum
 * dimension.
 */
package unnamed;

public final class PercentCornerSize implements PixelConverter {
	public final float percent;
	
	public PercentCornerSize(float percent) {
		this.percent = percent;
		boolean inRange;
		// NaN passes this check, since both comparisons are false for it.
		if (percent < 0.0F || percent > 100.0F) {
			inRange = false;
		} else {
			inRange = true;
		}
		
		if (!inRange) {
			ParseLogger.illegalArgument("The percent should be in the range of [0, 100]");
		}
	}
	
	@Override
	public final float toPixels(final long shapeSize, final Density density) {
		float minDimension = PackedSize2.minDimension(shapeSize);
		// e.g. 25 percent with a minimum dimension of 80 gives 0.25 * 80 = 20 pixels.
		return this.percent / (float)100 * minDimension;
	}
	
	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PercentCornerSize)) {
			return false;
		} else {
			PercentCornerSize cornerSize = (PercentCornerSize)other;
			// Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, in step
			// with Float.hashCode.
			return Float.compare(this.percent, cornerSize.percent) == 0;
		}
	}
	
	@Override
	public final int hashCode() {
		return Float.hashCode(this.percent);
	}
	
	@Override
	public final String toString() {
		return "CornerSize(size = " + this.percent + "%)";
	}
}
