package unnamed;

// Stand-in for androidx.compose.material3.SurfaceKt.Surface: one node on a background of the given
// colour and shape; its content sees LocalContentColor as the content colour. Nothing is drawn, so
// the elevation is not shown.

import kotlin.jvm.functions.Function2;

public final class ContentBox {
    private ContentBox() {
    }

    /** Bit 0 of defaults gives no modifier, bit 1 a rectangle, bit 3 the content colour around it. */
    public static void layout(Modifier modifier, CornerShape shape, long color, float tonalElevation, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        if (modifier == null || (defaults & 1) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if (shape == null || (defaults & 2) != 0) {
            shape = CornerShape.RECTANGLE;
        }
        long contentColor = (Long) composer.consume(TextComposables.localContentColor);
        Function2 provided = (c, flags) -> {
            LocalProvider.provide(new LocalProvision[]{TextComposables.localContentColor.provides(contentColor)}, content, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        Layout.emit(BoxLayout.boxMeasurePolicy(Alignments.topStart, true), ModifierEffects.background(modifier, color, shape), provided, composer);
        composer.endGroup(false);
    }
}
