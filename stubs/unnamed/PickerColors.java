// Stand-in for androidx.compose.material3.DatePickerColors, the colours the year picker reads.
package unnamed;

/**
 * Unlike DatePickerColors, equal colours don't make two of these equal.
 */
public final class PickerColors {
    public final long yearContentColor;
    public final long selectedYearContainerColor;
    public final long dividerColor;

    public PickerColors(long yearContentColor, long selectedYearContainerColor, long dividerColor) {
        this.yearContentColor = yearContentColor;
        this.selectedYearContainerColor = selectedYearContainerColor;
        this.dividerColor = dividerColor;
    }
}
