// Stand-in for the content of a legacy text field's inner layout in androidx.compose.foundation
// (CoreTextField's SimpleLayout content): the node of the text, measured by the field's text delegate,
// and the selection handles and toolbar. Nothing is laid out here and there are no handles, so it is
// one empty node, as TextFields' inner text field; what the field hands it is kept.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollableContentBody implements Function2 {
    public final ListSpec colors;
    public final LayoutHolder state;
    public final boolean enabled;
    public final LayoutResultHolder shapes;
    public final CoroutineScope scope;
    public final Function1 onTextLayout;
    public final TextFieldValue value;
    public final FieldBehavior density;
    public final DensityProvider onClick;
    public final io_2 bringIntoViewRequester;
    public final int maxLines;

    public ScrollableContentBody(ListSpec colors, LayoutHolder state, boolean enabled, LayoutResultHolder shapes, CoroutineScope scope,
            Function1 onTextLayout, TextFieldValue value, FieldBehavior density, DensityProvider onClick, io_2 bringIntoViewRequester, int maxLines) {
        this.colors = colors;
        this.state = state;
        this.enabled = enabled;
        this.shapes = shapes;
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.density = density;
        this.onClick = onClick;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Layout.emit(EmptyMeasurePolicy.INSTANCE, EmptyModifier.INSTANCE, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
