// Stand-in for the coroutine the date picker launches when a year is picked (MultiActionHandler kind 2):
// the grid scrolls so that the picked year's item comes first. The stand-in's grid state is its first
// visible item, so the scroll is done at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class YearScrollTask implements Function2 {
    public final IntRange yearRange;
    public final int year;
    public final GridState gridState;
    public final CalendarSource calendar;

    public YearScrollTask(IntRange yearRange, int year, GridState gridState, CalendarSource calendar, Continuation completion) {
        this.yearRange = yearRange;
        this.year = year;
        this.gridState = gridState;
        this.calendar = calendar;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        gridState.firstVisibleItemIndex = Math.max(0, year - yearRange.getFirst());
        gridState.firstVisibleItemScrollOffset = 0;
        return Unit.INSTANCE;
    }
}
