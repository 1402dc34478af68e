package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationSpecKt: the spec factories.

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits of defaults mark defaulted arguments:
     *  bit 0 no bounce (1), bit 1 medium stiffness (1500), bit 2 no threshold. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
