package unnamed;

// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: converts between dp and sp
// for a font scale that need not be linear.

public interface DensityConverter {
    /** convertDpToSp. */
    float convertDp(float dp);

    /** convertSpToDp. */
    float convertSp(float sp);
}
