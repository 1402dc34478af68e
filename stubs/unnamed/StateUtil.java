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

    /**
     * The offset of an item width wide at (x, y) inside a packed IntSize (SwitchTask kind 26): x is
     * held between 0 and the room the size leaves beside the item.
     */
    public static long packOffset(float width, float x, float y, long size) {
        float room = Math.max(0.0f, (int) (size >> 32) - width);
        return PackedFloats.pack(Math.max(0.0f, Math.min(x, room)), y);
    }
}
