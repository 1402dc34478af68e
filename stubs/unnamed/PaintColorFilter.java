// Stand-in for androidx.compose.ui.graphics.ColorFilter: a platform colour filter.
package unnamed;

public final class PaintColorFilter {
    public final android.graphics.ColorFilter nativeColorFilter;

    public PaintColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
