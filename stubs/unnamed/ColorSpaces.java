// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: the named colour spaces. The RGB
// ones copy the platform's; CIE Lab, CIE XYZ and Oklab are the platform's own (Oklab from API 36).
package unnamed;

import android.graphics.ColorSpace;
import android.os.Build;

public final class ColorSpaces {
    public static final RgbSpace Srgb = rgb(ColorSpace.Named.SRGB);
    public static final RgbSpace LinearSrgb = rgb(ColorSpace.Named.LINEAR_SRGB);
    public static final RgbSpace ExtendedSrgb = rgb(ColorSpace.Named.EXTENDED_SRGB);
    public static final RgbSpace LinearExtendedSrgb = rgb(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final RgbSpace Bt709 = rgb(ColorSpace.Named.BT709);
    public static final RgbSpace Bt2020 = rgb(ColorSpace.Named.BT2020);
    public static final RgbSpace DciP3 = rgb(ColorSpace.Named.DCI_P3);
    public static final RgbSpace DisplayP3 = rgb(ColorSpace.Named.DISPLAY_P3);
    public static final RgbSpace Ntsc1953 = rgb(ColorSpace.Named.NTSC_1953);
    public static final RgbSpace SmpteC = rgb(ColorSpace.Named.SMPTE_C);
    public static final RgbSpace AdobeRgb = rgb(ColorSpace.Named.ADOBE_RGB);
    public static final RgbSpace ProPhotoRgb = rgb(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final RgbSpace Aces = rgb(ColorSpace.Named.ACES);
    public static final RgbSpace Acescg = rgb(ColorSpace.Named.ACESCG);
    public static final RgbSpace Bt2020Hlg = Build.VERSION.SDK_INT >= 34 ? rgb(ColorSpace.Named.BT2020_HLG) : null;
    public static final RgbSpace Bt2020Pq = Build.VERSION.SDK_INT >= 34 ? rgb(ColorSpace.Named.BT2020_PQ) : null;
    /**
     * These three are the platform's ColorSpace objects, not ColorSpace2 as Compose's named spaces
     * are. Oklab is null here below API 36, while Compose defines it on every level.
     */
    public static final ColorSpace CieXyz = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
    public static final ColorSpace CieLab = ColorSpace.get(ColorSpace.Named.CIE_LAB);
    public static final ColorSpace Oklab = Build.VERSION.SDK_INT >= 36 ? ColorSpace.get(ColorSpace.Named.OK_LAB) : null;

    private ColorSpaces() {
    }

    private static RgbSpace rgb(ColorSpace.Named named) {
        return new RgbSpace((ColorSpace.Rgb) ColorSpace.get(named));
    }
}
