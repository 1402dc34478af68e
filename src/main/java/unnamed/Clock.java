package unnamed;

import java.time.OffsetDateTime;

/**
 * A source of the current time. Each owner reads now() in the form its clock gives: the system
 * clock an OffsetDateTime, the wall clock epoch milliseconds.
 */
public interface Clock {
    Object now();

    /** The system clock in the default time zone. */
    SystemClock SYSTEM = new SystemClock();

    final class SystemClock implements Clock {
        @Override
        public OffsetDateTime now() {
            return OffsetDateTime.now();
        }
    }
}
