package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

/**
 * How record and history files write times.
 */
public abstract class TimeFormat {
    /**
     * A UTC time in file names, such as 20260102T030405Z.
     */
    public static final DateTimeFormatter FILE_NAME_FORMAT = DateTimeFormatter.ofPattern("uuuuMMdd'T'HHmmss'Z'");

    /**
     * ISO-8601 with its offset and whole seconds, such as 2026-01-02T03:04:05+09:00.
     */
    public static String format(OffsetDateTime time) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(time);
    }
}
