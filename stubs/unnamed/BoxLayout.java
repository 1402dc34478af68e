package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy): the policy of
// a Box.

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content, such as a divider line drawn by its modifier. */
    public static void render(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        Layout.emit(EmptyMeasurePolicy.INSTANCE, modifier, null, composer);
        composer.endRestartGroup();
    }
}
