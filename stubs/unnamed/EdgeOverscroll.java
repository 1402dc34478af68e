// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect: the overscroll effect a
// scrollable shows through its edge effects.
package unnamed;

public final class EdgeOverscroll {
    public final EdgeEffects edgeEffects;

    public EdgeOverscroll(EdgeEffects edgeEffects) {
        this.edgeEffects = edgeEffects;
    }
}
