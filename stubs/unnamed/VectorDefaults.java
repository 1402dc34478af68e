package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults: DefaultFillType is
// PathFillType.NonZero.

public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
