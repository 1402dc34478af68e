// Stand-in for androidx.compose.material3.DividerKt (HorizontalDivider) and DividerDefaults.Thickness:
// a line across the width, thickness dp high.
package unnamed;

public final class HorizontalDividers {
    public static final float thickness = 1.0f;

    private HorizontalDividers() {
    }

    /** A null modifier gives none and a thickness of 0 the default one. */
    public static void draw(Modifier modifier, float lineThickness, long color, Composer composer, int changed) {
        composer.startReplaceGroup(75144485);
        if (modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        float height = lineThickness == 0.0f ? thickness : lineThickness;
        Layout.emit(EmptyMeasurePolicy.INSTANCE, ModifierEffects.background(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0f), height, height, 0), color, CornerShape.RECTANGLE),
                null, composer);
        composer.endGroup(false);
    }
}
