// Stand-in for androidx.compose.animation.core.DecayAnimationSpec over floats.
package unnamed;

public final class DecaySpec {
    public final ResultListener decay;

    public DecaySpec(ResultListener decay) {
        this.decay = decay;
    }
}
