package unnamed;

// Stand-in for androidx.compose.foundation.text.input.internal.TextFieldLayoutStateCache as R8
// renamed it: the inputs a text field's layout is made from, as a state (g: the NonMeasureInputs, d53).
// Nothing is laid out here; the inputs are only kept.

public final class e53 {
    public final MutableState g = StateUtil.mutableValueOf(null);
}
