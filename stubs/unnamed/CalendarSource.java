// Stand-in for androidx.compose.material3.internal.CalendarModel: dates of the date picker in the
// default locale's calendar (here java.time's ISO calendar in UTC, as the picker keeps UTC millis).
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class CalendarSource {
    /** The year of a day given in UTC milliseconds. */
    public int yearOf(long utcTimeMillis) {
        return Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).getYear();
    }
}
