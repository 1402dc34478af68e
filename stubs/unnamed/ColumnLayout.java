package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy): the policy of a
// Column, kept while its arrangement and alignment stay the same.

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        ColumnPolicy policy = new ColumnPolicy(arrangement, alignment);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY || !remembered.equals(policy)) {
            composer.updateRememberedValue(policy);
            return policy;
        }
        return (ColumnPolicy) remembered;
    }
}
