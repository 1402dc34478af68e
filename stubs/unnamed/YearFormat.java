// Stand-in for androidx.compose.material3.DatePickerFormatter as the year picker uses it: a year as
// the picker writes it.
package unnamed;

public final class YearFormat {
    public String formatYear(int year) {
        return Integer.toString(year);
    }
}
