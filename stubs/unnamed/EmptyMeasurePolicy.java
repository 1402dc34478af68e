package unnamed;

// Stand-in for androidx.compose.foundation.text.EmptyMeasurePolicy: the policy of a node without
// children, such as a Text's.

public final class EmptyMeasurePolicy implements MeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {
    }
}
