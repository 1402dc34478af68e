package unnamed;

// Stand-in for androidx.compose.animation.core.EasingKt's LinearEasing: the fraction as it is.

public final class LinearEasing {
    public float transform(float fraction) {
        return fraction;
    }
}
