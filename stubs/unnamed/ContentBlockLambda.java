package unnamed;

// Stand-in for the container of androidx.compose.material3's OutlinedTextField
// (OutlinedTextFieldDefaults.Container, as its decoration box is handed it): a box behind the field
// in the container colour, outlined in the colour that shows an error or a disabled field.

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlockLambda implements Function2 {
    public final boolean enabled;
    public final boolean isError;
    public final SuspendLock interactionSource;
    public final ContentShape colors;
    public final CornerShape shape;

    public ContentBlockLambda(boolean enabled, boolean isError, SuspendLock interactionSource, ContentShape colors, CornerShape shape) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier box = Borders.border(ModifierEffects.background(SizeModifiers.fillMaxSize, colors.containerColor, shape), 1.0f,
                    colors.indicatorColor(enabled, isError), shape);
            Layout.emit(BoxLayout.boxMeasurePolicy(Alignments.topStart, false), box, null, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
