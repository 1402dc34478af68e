package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform: a span's horizontal scale and
// skew.

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    /**
     * Compose defaults scale to 1 and skew to 0; here both are required.
     */
    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform that = (TextGeometricTransform) other;
        return Float.compare(scaleX, that.scaleX) == 0 && Float.compare(skewX, that.skewX) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
