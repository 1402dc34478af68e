// Stand-in for androidx.compose.foundation.OverscrollConfiguration as rememberOverscrollEffect builds
// it: the overscroll settings for a density.
package unnamed;

public final class PurchaseStateHolder {
    public final Density density;

    public PurchaseStateHolder(Density density) {
        this.density = density;
    }
}
