// Stand-in for androidx.compose.material3.SelectableDates: which days and years a date picker lets
// the user pick; by default all of them.
package unnamed;

public class DateFilter {
    public boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    public boolean isSelectableYear(int year) {
        return true;
    }
}
