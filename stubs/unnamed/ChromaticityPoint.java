// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint: a white point as CIE xyY
// chromaticity coordinates.
package unnamed;

public final class ChromaticityPoint {
    public final float x;
    public final float y;

    public ChromaticityPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The CIE XYZ tristimulus values, Y normalized to 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
