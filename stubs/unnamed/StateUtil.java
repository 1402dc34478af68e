package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf), merged by R8 into
// StateUtil.

public final class StateUtil {
    private StateUtil() {
    }

    /** mutableStateOf with the structural equality policy. */
    public static MutableState mutableValueOf(Object value) {
        return new MutableState.Impl(value);
    }
}
