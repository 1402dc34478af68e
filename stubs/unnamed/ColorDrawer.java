// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint): a selection
// handle's colour (packed) and its blend mode (5, SrcIn). The handle is not drawn here, so they are
// only kept.
package unnamed;

public final class ColorDrawer {
    public final int blendMode;
    public final long color;

    public ColorDrawer(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
