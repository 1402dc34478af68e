/*
 * Composable body that builds the modifier chain for a scrollable text field and emits a top-start
 * box holding its content. On each pass it sizes the height from the scroll state, adds line
 * limits when they are not the default, remembers a callback bound to the scroll state, finds
 * which end of the selection moved, applies the text transformation and picks the pointer or touch
 * selection modifier from the selection mode. lastSelection on the shared ScrollerPosition is read
 * and then overwritten each pass, so passes must run in order for the moved-end check to hold.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollableContent implements Function2 {
    public final LayoutHolder scrollState;
    public final int minLines;
    public final int maxLines;
    public final boolean singleLine;
    /**
     * Shared across passes; its mode picks the selection modifier and its lastSelection keeps the
     * previous pass's range.
     */
    public final ScrollerPosition lazyListState;
    public final TextFieldValue selection;
    public final FieldInteraction textStyle;
    public final ListSpec colors;
    public final DensityProvider onClick;
    public final CoroutineScope scope;
    public final Function1 handler;
    public final TextAppearance style;
    public final Modifier decoration;
    public final Modifier beforeSlot;
    public final Modifier afterSlot;
    public final Modifier trailingSlot;
    public final io_2 dispatcher;
    public final boolean enabled;
    public final LayoutResultHolder shapes;
    public final FieldBehavior density;

    public ScrollableContent(TextAppearance style, LayoutHolder scrollState, int minLines, int maxLines, boolean singleLine, ScrollerPosition lazyListState, TextFieldValue selection, FieldInteraction textStyle, Modifier decoration, Modifier beforeSlot, Modifier afterSlot, Modifier trailingSlot, io_2 dispatcher, ListSpec colors, boolean enabled, LayoutResultHolder shapes, CoroutineScope scope, Function1 handler, FieldBehavior density, DensityProvider onClick) {
        this.style = style;
        this.scrollState = scrollState;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.lazyListState = lazyListState;
        this.selection = selection;
        this.textStyle = textStyle;
        this.decoration = decoration;
        this.beforeSlot = beforeSlot;
        this.afterSlot = afterSlot;
        this.trailingSlot = trailingSlot;
        this.dispatcher = dispatcher;
        this.colors = colors;
        this.enabled = enabled;
        this.shapes = shapes;
        this.scope = scope;
        this.handler = handler;
        this.density = density;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            LayoutHolder scrollState = this.scrollState;
            // A height of 48 gives heightIn(48, 48); a zero height gives a NaN maximum, leaving
            // only the minimum set.
            float height = ((DpValue) scrollState.height.getValue()).value;
            float maxHeight = DpValue.equalTo(height, 0.0f) ? Float.NaN : height;
            Modifier f = SizeModifiers.heightIn(EmptyModifier.INSTANCE, height, maxHeight, 0);
            int i = this.minLines;
            int i2 = this.maxLines;
            Checks.validateLines(i, i2);
            TextAppearance style = this.style;
            // The line-limit modifier is added only when the limits differ
            // from the default of 1 to Integer.MAX_VALUE.
            if (i != 1 || i2 != Integer.MAX_VALUE) {
                f = f.then(new LineLimitModifier(style, i, i2));
            }
            // The callback is rebuilt only when the scroll state object changes, so its identity
            // stays stable across ordinary passes.
            boolean changed = composer.changed(scrollState);
            Object obj3 = composer.rememberedValue();
            if (changed || obj3 == EmptyMarker.EMPTY) {
                obj3 = new DispatchLambda(12, scrollState);
                composer.updateRememberedValue(obj3);
            }
            Function0 callback = (Function0) obj3;
            ScrollerPosition selectionState = this.lazyListState;
            Axis mode = (Axis) selectionState.mode.getValue();
            TextFieldValue textFieldValue = this.selection;
            long j = textFieldValue.selection;
            int zero = TextRange.marker;
            // selection packs the start in the high 32 bits and the end in the low 32. offset is
            // the end that moved since the last pass. With previous (3,7), a new (3,9) gives 9 and
            // a new (5,9) gives 5. If neither end moved, the lower end (TextRange.min) is taken.
            int offset = (int) (j >> 32);
            long previous = selectionState.lastSelection;
            if (offset == (int) (previous >> 32)) {
                offset = (int) (j & 4294967295L);
                if (offset == (int) (previous & 4294967295L)) {
                    offset = TextRange.min(j);
                }
            }
            // Written only after the comparison above, so the next pass compares against this
            // pass's range.
            selectionState.lastSelection = textFieldValue.selection;
            AnnotatedText text = textFieldValue.text;
            // Selection modifiers get the transformed text, so offsets follow what is displayed.
            MappedText mapped = TextTransforms.apply(this.textStyle, text);
            // Ordinal 0 selects the pointer modifier and 1 the touch modifier; any other value
            // ends the pass through noWhenBranchMatched.
            int ordinal = mode.ordinal();
            Modifier selectionModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ParseLogger.noWhenBranchMatched();
                    return null;
                }
                selectionModifier = new TouchSelectionModifier(selectionState, offset, mapped, callback);
            } else {
                selectionModifier = new PointerSelectionModifier(selectionState, offset, mapped, callback);
            }
            // Order of the chain matters: the color modifier made from style sits between
            // beforeSlot and afterSlot, and the selection modifier comes right after the sized
            // base.
            Modifier modifier = ModifierUtils.decorate(ModifierScopes.wrap(f)).then(selectionModifier).then(this.decoration).then(this.beforeSlot).then(new ColorModifier(style)).then(this.afterSlot).then(this.trailingSlot);
            io_2 dispatcher = this.dispatcher;
            // The content lambda gets maxLines with the colors, enabled flag, handler and current
            // field value; the modifier is tagged with the dispatcher as its source.
            Layout.emit(BoxLayout.boxMeasurePolicy(Alignments.topStart, false), ModifierUtils.withSource(modifier, dispatcher), DialogUtils.composableLambda(1412697320, new ScrollableContentBody(this.colors, scrollState, this.enabled, this.shapes, this.scope, this.handler, textFieldValue, this.density, this.onClick, dispatcher, i2), composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
