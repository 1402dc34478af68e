/*
 * A one-argument callback that holds five captured objects and picks its behaviour from an integer
 * kind, casting the captured objects to whatever types that kind needs. The general constructor
 * stores its arguments in the context, node, vm, action and event slots in that order. The cursor
 * constructor fixes kind 6, which the switch handles in its default branch. The kinds cover
 * copying field settings onto a style target, attaching a popup view, toggling the year picker and
 * launching a year scroll task, tracking a slider drag, pasting field values, building a locked
 * prediction history entry, and drawing a text cursor.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionHandler implements Function1 {
    public final Object actionType;
    public final Object context;
    public final Object event;
    public final int kind;
    public final Object nodeRef;
    public final Object vm;

    /**
     * Each branch casts these slots to its own types, so callers must pass arguments in the order
     * that kind expects. Kind 2 expects the scope, the expanded state, the year range, the grid
     * state and the calendar.
     */
    public MultiActionHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.context = obj;
        this.nodeRef = obj2;
        this.vm = obj3;
        this.actionType = obj4;
        this.event = obj5;
    }

    /**
     * Maps the cursor parts to the slots the default branch reads: the value to context, the
     * animation to nodeRef, the offset mapping to vm, the layout holder to actionType and the
     * brush to event.
     */
    public MultiActionHandler(CursorAnimation cursorAnimation, OffsetMapping offsetMapping, TextFieldValue value, LayoutHolder layoutHolder, CursorBrush brush) {
        this.kind = 6;
        this.nodeRef = cursorAnimation;
        this.vm = offsetMapping;
        this.context = value;
        this.actionType = layoutHolder;
        this.event = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ResolvedStyle noStyle = null;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        Object eventArg = this.event;
        Object actionArg = this.actionType;
        Object vmArg = this.vm;
        Object nodeArg = this.nodeRef;
        Object contextArg = this.context;
        switch (i) {
            case 0:
                TextFieldValue fieldValue = (TextFieldValue) contextArg;
                StyleSource styleSource = (StyleSource) nodeArg;
                FontRef font = (FontRef) vmArg;
                DecorationConfig decoration = (DecorationConfig) actionArg;
                Function1 onLayout = (Function1) eventArg;
                StyleTarget target = (StyleTarget) obj;
                StyleSet styles = styleSource.styles;
                target.value = fieldValue;
                target.font = font;
                target.decoration = decoration;
                target.onLayout = onLayout;
                // Styles are optional, and without them all three style fields are set to null.
                target.primaryStyle = styles != null ? styles.primary : null;
                target.secondaryStyle = styles != null ? styles.secondary : null;
                target.resolvedStyle = styles != null ? (ResolvedStyle) DialogUtils.currentValueOf(styles, StyleKeys.resolved) : noStyle;
                return unit;
            case 1:
                PopupContentView view = (PopupContentView) contextArg;
                Function0 state = (Function0) nodeArg;
                PopupConfig config = (PopupConfig) vmArg;
                String taskId = (String) actionArg;
                LayoutDirection navController = (LayoutDirection) eventArg;
                DisposableScope disposableScope = (DisposableScope) obj;
                // The view is added to its container before binding, and the returned handle wraps
                // the view.
                view.container.addView(view, view.layoutParams);
                view.bind(state, config, taskId, navController);
                return new DisposeHandle(1, view);
            case 2:
                CoroutineScope scope = (CoroutineScope) contextArg;
                MutableState expandedState = (MutableState) nodeArg;
                IntRange yearRange = (IntRange) vmArg;
                GridState gridState = (GridState) actionArg;
                CalendarSource calendar = (CalendarSource) eventArg;
                int year = ((Integer) obj).intValue();
                PickerDefaults defaults = DatePickerParts.defaults;
                // Flips the expanded flag, then starts a YearScrollTask for the chosen year
                // through the captured coroutine scope.
                expandedState.setValue(Boolean.valueOf(!((Boolean) expandedState.getValue()).booleanValue()));
                CollectionUtils.launch(scope, null, new YearScrollTask(yearRange, year, gridState, calendar, null), 3);
                return unit;
            case 3:
                DragController controller = (DragController) contextArg;
                ValueRef sampleHolder = (ValueRef) nodeArg;
                SliderConfig hc = (SliderConfig) vmArg;
                Slider slider = (Slider) actionArg;
                Ref.BooleanRef skipSliderUpdate = (Ref.BooleanRef) eventArg;
                float positionDp = ((Float) obj).floatValue();
                // With no latest pointer sample, nothing is updated and false is returned.
                // Otherwise the sample is processed and true is returned.
                PointerSample lastDragPosition = DragController.latestSample(controller.pointerState);
                if (lastDragPosition != null) {
                    VelocityPair velocity = controller.velocity;
                    long time = lastDragPosition.time;
                    // The packed position holds x in its high 32 bits and y in its low 32 bits as
                    // float bits. Each half is fed to the matching velocity tracker with the
                    // sample time.
                    long position = lastDragPosition.position;
                    ((AxisTracker) velocity.xTracker).addSample(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((AxisTracker) velocity.yTracker).addSample(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                    PointerSample combined = ((PointerSample) sampleHolder.value).plus(lastDragPosition);
                    sampleHolder.value = combined;
                    // hc.offset takes the slider value derived from the accumulated position. The
                    // flag is set when that value minus the incoming position is not near zero
                    // according to DialogUtils.isNearZero.
                    skipSliderUpdate.element = !DialogUtils.isNearZero((hc.offset = slider.reverseIfNeeded(slider.toFloat(combined.position))) - positionDp);
                }
                if (lastDragPosition == null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 4:
                FieldKind key = (FieldKind) contextArg;
                Record activeRecordState = (Record) nodeArg;
                FieldLayout layoutMetrics = (FieldLayout) vmArg;
                FieldLayout hitTestMetrics = (FieldLayout) actionArg;
                MutableState currentValue = (MutableState) eventArg;
                List fields = (List) obj;
                fields.getClass();
                // Applies the pasted field list to the record and passes "paste" as the source of
                // the update.
                TextFieldUtilsKt.updateFieldValues(activeRecordState, layoutMetrics, hitTestMetrics, currentValue, fields, key, "paste");
                return unit;
            case 5:
                HistoryRecorder recorder = (HistoryRecorder) contextArg;
                Record record = (Record) nodeArg;
                OffsetDateTime timestamp = (OffsetDateTime) vmArg;
                Pair[] pairs = new Pair[2];
                String predictionHash = (String) eventArg;
                ((Record) obj).getClass();
                // The metadata maps "due" to the captured action-slot value and
                // "prediction_sha256" to the event-slot hash. The invoked record is only
                // null-checked, and the captured record is the one used.
                pairs[0] = new Pair("due", actionArg);
                pairs[1] = new Pair("prediction_sha256", predictionHash);
                Map map = CollectionHelpers.mapOf(pairs);
                List list = CollectionUtils.listOf(new FieldKind[]{FieldKind.Prediction, FieldKind.Criteria});
                return recorder.buildHistoryEntry(record, EntryState.PredictionLocked, timestamp, map, list);
            default:
                CursorAnimation cursorAnimation = (CursorAnimation) nodeArg;
                OffsetMapping offsetMapping = (OffsetMapping) vmArg;
                TextFieldValue field = (TextFieldValue) contextArg;
                LayoutHolder layoutHolder = (LayoutHolder) actionArg;
                CursorBrush brush = (CursorBrush) eventArg;
                ContentDrawScope container = (ContentDrawScope) obj;
                // Content is drawn first, so the cursor is painted over it, and a fully
                // transparent cursor draws nothing else.
                container.drawContent();
                float alpha = cursorAnimation.alpha.value();
                if (alpha != 0.0f) {
                    long selection = field.selection;
                    int rangeCode = TextRange.marker;
                    // Uses the high 32 bits of the packed selection, mapped into transformed-text
                    // offsets. Without a layout, the cursor rect is an empty rect at the origin.
                    int rawOffset = offsetMapping.toTransformed((int) (selection >> 32));
                    TextLayout layout = layoutHolder.layoutResult();
                    Bounds rect;
                    if (layout != null) {
                        rect = layout.multiParagraph.cursorRect(rawOffset);
                    } else {
                        rect = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Width is the pixel value of 2 rounded down, never below 1. For example, 3.4
                    // px gives 3 and 0.8 px gives 1.
                    float width = (float) Math.floor(container.toPx(2.0f));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    float left = rect.left;
                    // keep the whole cursor line inside the drawing bounds
                    float centerX = width / 2.0f;
                    float x = left + centerX;
                    // x is clamped to the range from half the width to the canvas width minus half
                    // the width. With width 3 and canvas 100, a cursor at left 10 centres at 11.5,
                    // and one at left 99 is pulled back to 98.5.
                    float maxX = Float.intBitsToFloat((int) (container.drawContext.size() >> 32)) - centerX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < centerX)) {
                        centerX = x;
                    }
                    // odd widths sit on half pixels so the line stays sharp
                    float lineX;
                    // For example, width 3 at centre 11.5 gives floor 11 plus 0.5, which is 11.5,
                    // and width 2 at centre 11 rounds to 11.
                    if ((int) width % 2 == 1) {
                        lineX = (float) Math.floor(centerX) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(centerX);
                    }
                    float top = rect.top;
                    // The endpoints pack x in the high 32 bits and y in the low 32 bits, running
                    // from the rect's top to its bottom at the same x.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.bottom;
                    container.drawLine(brush, start,
                            (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, width,
                            alpha);
                }
                return unit;
        }
    }
}
