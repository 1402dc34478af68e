package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy): the policy of
// a Box.

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
