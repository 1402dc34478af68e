package unnamed;

// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: where a placement block puts
// the measured children, relative to their parent; the density is the measuring scope's.

public class PlacementScope implements Density {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;
    private final Density density;

    public PlacementScope(int parentWidth, LayoutDirection parentLayoutDirection, Density density) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** Places placeable with its top-left at (x, y). */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
