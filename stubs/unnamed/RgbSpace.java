// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb: an RGB colour space, its primaries, white
// point, transfer functions and range. The named ones (ColorSpaces) take their data from the
// platform's own android.graphics.ColorSpace.Rgb.
package unnamed;

import android.graphics.ColorSpace;

public final class RgbSpace {
    public final String name;
    public final float[] primaries;
    public final ChromaticityPoint whitePoint;
    /** The RGB to XYZ (D50) matrix. */
    public final float[] transform;
    /** The parametric form of the transfer functions, or null when they are not parametric. */
    public final TransferParams transferParams;
    public final TransferFunction oetf;
    public final TransferFunction eotf;
    public final float min;
    public final float max;

    public RgbSpace(ColorSpace.Rgb platform) {
        name = platform.getName();
        primaries = platform.getPrimaries();
        float[] white = platform.getWhitePoint();
        whitePoint = new ChromaticityPoint(white[0], white[1]);
        transform = platform.getTransform();
        ColorSpace.Rgb.TransferParameters parameters = platform.getTransferParameters();
        transferParams = parameters == null ? null
                : new TransferParams(parameters.g, parameters.a, parameters.b, parameters.c, parameters.d, parameters.e, parameters.f);
        oetf = platform.getOetf()::applyAsDouble;
        eotf = platform.getEotf()::applyAsDouble;
        min = platform.getMinValue(0);
        max = platform.getMaxValue(0);
    }
}
