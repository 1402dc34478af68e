package unnamed;

// Stand-in for the alignment lambdas of androidx.compose.foundation.layout.Arrangement that R8 merged
// into one class by kind: kind 3 is the one of Arrangement.spacedBy, Alignment.Start.align(0, size,
// layoutDirection).

import kotlin.jvm.functions.Function2;

public final class FailureUtils implements Function2 {
    public final int kind;

    public FailureUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 3) {
            throw new IllegalStateException("FailureUtils kind " + kind);
        }
        // Start is the left edge, or the right one when laid out from right to left.
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        return rtl ? (Integer) size : 0;
    }
}
