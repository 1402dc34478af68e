package unnamed;

// Stand-in for androidx.compose.animation.core.Animatable: a value that moves toward the targets it
// is given. Nothing is drawn frame by frame here, so it takes each target at once (snapTo).

public final class Edit {
    public final ConverterSpec typeConverter;
    public final Object visibilityThreshold;
    /** The value now, as a state a composition can read (Animatable.internalState). */
    public final MutableState current;

    /** Bit 3 of defaults leaves the label at its default. */
    public Edit(Object initialValue, ConverterSpec typeConverter, Object visibilityThreshold, int defaults) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.current = StateUtil.mutableValueOf(initialValue);
    }

    public void snapTo(Object target) {
        current.setValue(target);
    }
}
