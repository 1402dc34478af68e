/*
 * A composable content block that lays out a column holding a year grid with a divider below it.
 * When invoked with a scope, a composer and flags, it first remembers a semantics block keyed on
 * the localized pane title. It then opens a reusable column node, creating it on insertion and
 * reusing it otherwise, and sets the node's policy, locals, key hash and modifier. The grid's year
 * selection callback is a kind 2 MultiActionHandler that toggles the expanded state and launches a
 * scroll task. The node is closed once both children are emitted.
 */
package unnamed;

import kotlin.ranges.IntRange;
import com.bradania.bench.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class YearPickerPane implements Function3 {
    public final long color;
    /**
     * These fields, through calendar, are also the captures of the year selection handler, and a
     * change in any of them rebuilds it.
     */
    public final MutableState expanded;
    public final CoroutineScope scope;
    public final IntRange yearRange;
    public final GridState gridState;
    public final CalendarSource calendar;
    public final DateFilter dateFilter;
    public final YearFormat yearFormat;
    public final PickerColors colors;

    public YearPickerPane(long color, MutableState expanded, CoroutineScope scope, IntRange yearRange, GridState gridState, CalendarSource calendar, DateFilter dateFilter, YearFormat yearFormat, PickerColors colors) {
        this.color = color;
        this.expanded = expanded;
        this.scope = scope;
        this.yearRange = yearRange;
        this.gridState = gridState;
        this.calendar = calendar;
        this.dateFilter = dateFilter;
        this.yearFormat = yearFormat;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope panelConfig = (CoroutineScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        String title = ResourceStrings.get(R.string.m3c_date_picker_year_picker_pane_title, composer);
        boolean titleChanged = composer.changed(title);
        Object remembered = composer.rememberedValue();
        Object empty = EmptyMarker.EMPTY;
        // The semantics block is rebuilt only when the title string reports a change or the slot
        // is still empty.
        if (titleChanged || remembered == empty) {
            remembered = new TextSemantics(title, 5);
            composer.updateRememberedValue(remembered);
        }
        Function1 semanticsBlock = (Function1) remembered;
        Modifier base = EmptyModifier.INSTANCE;
        Modifier modifier = SemanticsModifiers.semantics(base, false, semanticsBlock);
        ColumnPolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        ActivityContext locals = composer.currentCompositionLocalMap();
        Modifier materialized = MiscUtilsKt.resolveOnce(composer, modifier);
        // Opens the column node, and every call until endGroup(true) at the end belongs to it, so
        // the grid and divider become its children.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        Updater.set(TreeNode.SET_MEASURE_POLICY, composer, policy);
        Updater.set(TreeNode.SET_LOCALS, composer, locals);
        kotlin.jvm.functions.Function2 setKeyHash = TreeNode.SET_KEY_HASH;
        // The key hash is written on insertion, or when the stored value differs from the current
        // hash, so an unchanged node skips the write.
        if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), keyHash)) {
            StringFormat.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Updater.set(TreeNode.SET_MODIFIER, composer, materialized);
        // The grid height is 336 minus the divider thickness, for example 335 for a thickness of
        // 1, and it is passed as both height bounds.
        float gridHeight = 336.0f - HorizontalDividers.thickness;
        Modifier padded = EmptyArrays.paddingSymmetric$default(SizeModifiers.heightIn(base, gridHeight, gridHeight, 0), 12.0f, 0.0f, 2);
        MutableState expandedState = this.expanded;
        // Instances are compared with changedInstance and values with changed, and the handler is
        // rebuilt if any of the five checks reports a change.
        boolean changed1 = composer.changed(expandedState);
        CoroutineScope coroutineScope = this.scope;
        boolean changed2 = changed1 | composer.changedInstance(coroutineScope);
        IntRange range = this.yearRange;
        boolean changed3 = changed2 | composer.changed(range);
        GridState grid = this.gridState;
        boolean changed4 = changed3 | composer.changedInstance(grid);
        CalendarSource calendarSource = this.calendar;
        boolean changed5 = changed4 | composer.changed(calendarSource);
        Object remembered2 = composer.rememberedValue();
        if (changed5 || remembered2 == empty) {
            MultiActionHandler handler = new MultiActionHandler(coroutineScope, expandedState, range, grid, calendarSource, 2);
            composer.updateRememberedValue(handler);
            remembered2 = handler;
        }
        Function1 onYearSelected = (Function1) remembered2;
        long containerColor = this.color;
        DateFilter filter = this.dateFilter;
        YearFormat format = this.yearFormat;
        PickerColors pickerColors = this.colors;
        DatePickerParts.yearPicker(padded, containerColor, onYearSelected, filter, format, grid, pickerColors, composer, 6);
        // The divider takes its colour from the picker colours and follows the grid in the column.
        HorizontalDividers.draw(null, 0.0f, pickerColors.dividerColor, composer, 0);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
