// Stand-in for androidx.compose.foundation.EdgeEffectWrapper: the edge effects of an overscroll, made
// from its configuration.
package unnamed;

public final class EdgeEffects {
    public final PurchaseStateHolder configuration;

    public EdgeEffects(PurchaseStateHolder configuration) {
        this.configuration = configuration;
    }
}
