package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy): the policy of a Row, kept
// while its arrangement and alignment stay the same.

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        RowPolicy policy = new RowPolicy(arrangement, alignment);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY || !remembered.equals(policy)) {
            composer.updateRememberedValue(policy);
            return policy;
        }
        return (RowPolicy) remembered;
    }
}
