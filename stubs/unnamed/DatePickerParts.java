// Stand-in for androidx.compose.material3's date picker internals (DatePickerKt): its defaults, and
// the YearPicker, a node per year that the picker's selectable dates allow, which reports the year
// pressed. The displayed year shows selected.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickerParts {
    public static final PickerDefaults defaults = new PickerDefaults();

    private DatePickerParts() {
    }

    /**
     * gridState is ignored here and the years stack in a single column. Material 3's year picker,
     * by contrast, is a scrolling three-column grid that uses that state.
     */
    public static void yearPicker(Modifier modifier, long displayedMonthMillis, Function1 onYearSelected, DateFilter selectableDates, YearFormat formatter,
            GridState gridState, PickerColors colors, Composer composer, int changed) {
        composer.startReplaceGroup(1243019436);
        int displayedYear = new CalendarSource().yearOf(displayedMonthMillis);
        Layout.emit(ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0), modifier, (c, flags) -> {
            Composer inner = (Composer) c;
            for (int year = defaults.yearRange.getFirst(); year <= defaults.yearRange.getLast(); year++) {
                int shown = year;
                boolean selectable = selectableDates.isSelectableYear(year);
                long container = year == displayedYear ? colors.selectedYearContainerColor : Colors.fromArgb(0);
                Buttons.Button(() -> {
                    onYearSelected.invoke(shown);
                    return Unit.INSTANCE;
                }, EmptyModifier.INSTANCE, selectable, new CornerShape(18.0f), container, colors.yearContentColor, null, (c2, f2) -> {
                    TextComposables.Text(formatter.formatYear(shown), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c2, 0, 0, 1030);
                    return Unit.INSTANCE;
                }, inner);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }
}
