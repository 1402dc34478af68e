package unnamed;

// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (the
// indeterminate one): a node that stands for the spinning indicator; nothing is drawn.

public final class Progress {
    private Progress() {
    }

    public static void draw(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        composer.startReplaceGroup(-1257736011);
        Layout.emit(EmptyMeasurePolicy.INSTANCE, modifier, null, composer);
        composer.endGroup(false);
    }
}
