// Stand-in for androidx.compose.ui.graphics.Brush: sets a paint up to draw an area of the given
// packed size with the given alpha.
package unnamed;

public interface BrushSpec {
    void applyTo(float alpha, long size, PaintWrapper paint);
}
