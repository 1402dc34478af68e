package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider as a selection handle takes
// it: where the handle is now (a PackedOffset), asked of the position provider each time.

import kotlin.jvm.functions.Function0;

public final class HandleOffset {
    public final Function0 positionProvider;

    public HandleOffset(Function0 positionProvider) {
        this.positionProvider = positionProvider;
    }

    public long provide() {
        return ((PackedOffset) positionProvider.invoke()).packed;
    }
}
