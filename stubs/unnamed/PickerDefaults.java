// Stand-in for androidx.compose.material3.DatePickerDefaults: the years a date picker offers by default.
package unnamed;

import kotlin.ranges.IntRange;

public final class PickerDefaults {
    public final IntRange yearRange = new IntRange(1900, 2100);
}
