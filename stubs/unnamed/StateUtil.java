package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf,
// rememberUpdatedState), merged by R8 into StateUtil.

public final class StateUtil {
    private StateUtil() {
    }

    /** mutableStateOf with the structural equality policy. */
    public static MutableState mutableValueOf(Object value) {
        return new MutableState.Impl(value);
    }

    /**
     * derivedStateOf: a state whose value is the calculation's, worked out on each read, so a
     * composition reading it reads the states the calculation reads.
     */
    public static State derivedOf(kotlin.jvm.functions.Function0 calculation) {
        return calculation::invoke;
    }

    /** rememberUpdatedState: a remembered state that holds the newest value passed. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = mutableValueOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }
}
