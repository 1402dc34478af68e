package unnamed;

// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth, fillMaxHeight,
// fillMaxSize): the share of the incoming width and/or height the content takes.

public final class FillModifier implements Modifier.Element {
    /**
     * This stub sizes nothing, unlike Compose's FillElement, whose FillNode sizes the content.
     */
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillModifier(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FillModifier)) {
            return false;
        }
        FillModifier that = (FillModifier) other;
        return that.width == width && that.height == height && that.fraction == fraction;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(width) * 31 + Boolean.hashCode(height)) * 31 + Float.hashCode(fraction);
    }
}
