/*
 * Holds an overscroll glow colour and a draw padding, with fixed defaults and value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        // Builds the colour from the ARGB constant through ColorFormat.fromArgb, and the padding
        // is zero on all four sides.
        this.glowColor = ColorFormat.fromArgb(4284900966L);
        this.drawPadding = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            // A null argument gives a null class, so equals returns false for it.
            if (!OverscrollConfiguration.class.equals(cls)) {
                return false;
            }
            OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
            int i = ColorFormat.$stable;
            if (!ColorFormat.equal(this.glowColor, overscrollConfiguration.glowColor) || !this.drawPadding.equals(overscrollConfiguration.drawPadding)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorFormat.$stable;
        // Multiplies the colour's long hash by 31 and adds the padding hash, using the same two
        // fields that equals compares.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        String h = ColorFormat.format(this.glowColor);
        return "OverscrollConfiguration(glowColor=" + h + ", drawPadding=" + this.drawPadding + ')';
    }
}
