package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf,
// rememberUpdatedState, snapshotFlow), merged by R8 into StateUtil, with foundation's
// collectTextContextMenuData (observe).

public final class StateUtil {
    private StateUtil() {
    }

    /**
     * collectTextContextMenuData: the context menu items that the nodes above node append
     * (appendTextContextMenuComponents), filtered. No such node is in any file here, so there are none.
     */
    public static AnchorState observe(AnchorHolder node) {
        return new AnchorState(java.util.Collections.emptyList());
    }

    /**
     * snapshotFlow: a flow of what block returns, worked out again whenever a state it read
     * changes, each new value once. A state's change is told only to the compositions that read
     * it, so a composition of the flow's own, holding no nodes, does the reading; it leaves when
     * the collecting job ends.
     */
    public static kotlinx.coroutines.flow.Flow snapshotFlow(kotlin.jvm.functions.Function0 block) {
        return (collector, continuation) -> {
            kotlinx.coroutines.flow.MutableStateFlow values = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
            Composer reader = new Composer(new TreeNode(), null);
            reader.setContent((composer, changed) -> {
                values.setValue(block.invoke());
                return kotlin.Unit.INSTANCE;
            });
            kotlinx.coroutines.JobKt.getJob(continuation.getContext()).invokeOnCompletion(cause -> {
                reader.dispose();
                return kotlin.Unit.INSTANCE;
            });
            return values.collect(collector, continuation);
        };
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
