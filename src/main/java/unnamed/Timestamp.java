/*
 * Stores an instant as epoch seconds plus nanos, bounded by MIN and MAX; the constructor checks
 * the seconds against those bounds. Comparison, equality and hashing use both fields.
 * durationSince and plusSeconds work in the packed long durations from Durations, and plusSeconds
 * saturates to MAX or MIN on overflow. toEpochMillis saturates to the Long limits. toString turns
 * the seconds into a UTC calendar date and time by day arithmetic and prints them ISO-8601 style.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;
import java.io.Serializable;

/**
 * An instantaneous point on the time-line.
 */
public final class Timestamp implements Comparable, Serializable {

    public static final Timestamp MIN;
    public static final Timestamp MAX;

    static {
        MIN = new Timestamp(0, -31557014167219200L);
        MAX = new Timestamp(999999999, 31556889864403199L);
    }

    public final long seconds;

    public final int nanos;

    public Timestamp(final int nanos, final long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
        // Only the seconds are range-checked: they must be from MIN's seconds up to MAX's seconds
        // inclusive, while nanos are stored as given.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) { 
            ParseLogger.illegalArgument("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }


    public final int compareInstant(final Timestamp other) {
        long thisSeconds = this.seconds;
        long otherSeconds = other.seconds;
        // Seconds decide first, and nanos only break ties.
        int result = CollectionUtils.compare(thisSeconds, otherSeconds);

        if (result != 0) {
            return result;
        }

        int thisNanos = this.nanos;
        int otherNanos = other.nanos;
        return CollectionUtils.compare(thisNanos, otherNanos);
    }


    public final long durationSince(final Timestamp other) {
        DurationConstants formatRef = Durations.COMPANION;
        long seconds1 = this.seconds;
        long seconds2 = other.seconds;

        // The seconds and nanos differences become separate durations and are then summed. So 1.2
        // s minus 0.9 s is 1 s plus -700,000,000 ns, which gives 0.3 s.
        long secondsDiff = seconds1 - seconds2;
        DurationUnit secondsUnit = DurationUnit.SECONDS;
        long durationFromSeconds = DurationKt.toDuration(secondsDiff, secondsUnit);

        int nanos1 = this.nanos;
        int nanos2 = other.nanos;
        int nanosDiff = nanos1 - nanos2;
        DurationUnit nanosUnit = DurationUnit.NANOSECONDS;
        long durationFromNanos = DurationKt.toDuration(nanosDiff, nanosUnit);

        long totalDuration = Durations.plus(durationFromSeconds, durationFromNanos);
        return totalDuration;
    }


    public final Timestamp plusSeconds(final long duration) {
        DurationConstants formatRef = Durations.COMPANION;

        DurationUnit secondsUnit = DurationUnit.SECONDS;
        long secondsToAdd = Durations.toWholeUnits(duration, secondsUnit);

        int nanosToAdd = Durations.nanosPart(duration);

        boolean bothZero = false;
        // A zero duration returns this same instance.
        if (secondsToAdd == 0L && nanosToAdd == 0) {
            bothZero = true;
        }

        if (bothZero) {
            return this;
        }

        long currentSeconds = this.seconds;
        long newSeconds = currentSeconds + secondsToAdd;

        boolean overflowDetected = false;
        // The sum overflowed if its sign differs from the start's while the addend had the same
        // sign as the start. In that case the result clamps to MAX for a positive duration and to
        // MIN otherwise.
        if ((newSeconds ^ currentSeconds) < 0L && (secondsToAdd ^ currentSeconds) >= 0L) {
            overflowDetected = true;
        }

        if (overflowDetected) {
            if (duration > 0L) {
                return MAX;
            }
            return MIN;
        }

        int currentNanos = this.nanos;
        int newNanos = currentNanos + nanosToAdd;

        // newNanos can fall outside one second's range, and is passed together with the seconds to
        // HtmlTrimmer.instantOf.
        return HtmlTrimmer.instantOf(newSeconds, newNanos);
    }


    @Override
    public final int compareTo(final Object other) {
        return this.compareInstant((Timestamp) other);
    }


    /**
     * Converts this instant to the number of milliseconds from the epoch of 1970-01-01T00:00:00Z,
     * saturating at {@link Long#MIN_VALUE} and {@link Long#MAX_VALUE}.
     */
    public final long toEpochMillis() {
        long seconds = this.seconds;
        int origNanos = this.nanos;

        // For non-negative seconds, the result is seconds × 1000 plus the whole milliseconds in
        // the nanos. A product that does not divide back, or an overflowing sum, saturates to
        // Long.MAX_VALUE.
        if (seconds >= 0L) {
            long mult;
            if (1L != seconds) {
                if (0L != seconds) {
                    mult = seconds * 1000L;
                    long divCheck = mult / 1000L;
                    if (divCheck != seconds) {
                        return Long.MAX_VALUE;
                    }
                } else {
                    mult = 0L;
                }
            } else {
                mult = 1000L;
            }

            long nanosFactor = origNanos / 1000000;
            long result = mult + nanosFactor;

            if (sumOverflows(result, mult, nanosFactor)) {
                return Long.MAX_VALUE;
            }
            return result;
        } else {
            // For negative seconds, the result is (seconds + 1) × 1000 plus (nanos / 1,000,000 −
            // 1000), which equals the same total. So -2 s and 500,000,000 ns give -1000 + (500 −
            // 1000) = -1500 ms.
            long incremented = seconds + 1L;
            long mult;
            if (1L != incremented) {
                if (0L != incremented) {
                    mult = incremented * 1000L;
                    long divCheck = mult / 1000L;
                    if (divCheck != incremented) {
                        return Long.MIN_VALUE;
                    }
                } else {
                    mult = 0L;
                }
            } else {
                mult = 1000L;
            }

            long nanosFactor = origNanos / 1000000 - 1000;
            long resultMs = mult + nanosFactor;

            if (sumOverflows(resultMs, mult, nanosFactor)) {
                return Long.MIN_VALUE;
            }
            return resultMs;
        }
    }

    // True when result = a + b overflowed.
    private static boolean sumOverflows(long result, long a, long b) {
        boolean signChanged = false;
        long xor1 = result ^ a;
        if (xor1 < 0L) {
            long xor2 = a ^ b;
            if (xor2 >= 0L) {
                signChanged = true;
            }
        }
        return signChanged;
    }

    @Override
    public final boolean equals(Object other) {

        boolean isSameRef = (this == other);
        if (isSameRef) {
            return true;
        }

        boolean isInstant = other instanceof Timestamp;
        if (isInstant) {

            Timestamp otherInstant = (Timestamp) other;

            long thisSec = this.seconds;
            long otherSec = otherInstant.seconds;
            boolean secEqual = (thisSec == otherSec);

            if (secEqual) {

                int thisNano = this.nanos;
                int otherNano = otherInstant.nanos;
                boolean nanoEqual = (thisNano == otherNano);

                if (nanoEqual) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        long totalSeconds = this.seconds;
        int secHash = Long.hashCode(totalSeconds);
        int nanoMultiplied = this.nanos * 51;
        return secHash + nanoMultiplied;
    }

    /**
     * Returns the string representation of the date time, such as “2007-12-03T10:15:30Z”.
     */
    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder();
        long secs = this.seconds;

        // Floor division of the seconds into days and second of day.
        long days = secs / 86400L;
        // Java division truncates toward zero, so for negative seconds that are not whole days one
        // day is taken off. So -1 gives day -1 instead of 0.
        if ((secs ^ 86400L) < 0L && days * 86400L != secs) {
            days += -1L;
        }
        long secRemainder = secs % 86400L;
        // Branch-free floor modulo: a negative remainder has 86400 added, so -1 gives second of
        // day 86399, while 0 stays 0.
        int secOfDay = (int) (secRemainder + (86400L & (((secRemainder ^ 86400L) & (-secRemainder | secRemainder)) >> 63)));

        // Adding 719468 counts days from March 1 of year 0, so a leap day falls at the end of each
        // counted year.
        long dayIndex = 719468L + days;

        long adjust = 0L;
        if (dayIndex < 0L) {
            // For dates before that start, whole 400-year cycles of 146097 days are added so the
            // division works on a non-negative count, and those years are added back afterwards.
            long eras = (days + 719469L) / 146097L - 1L;
            adjust = eras * 400L;
            dayIndex += -eras * 146097L;
        }

        // This first estimate of the March-based year can be one too high, which the negative
        // day-of-year check corrects.
        long yAdjusted = (400L * dayIndex + 591L) / 146097L;
        long dayOfYear = dayIndex - (yAdjusted / 4L + 365L * yAdjusted - yAdjusted / 100L + yAdjusted / 400L);

        if (dayOfYear < 0L) {
            yAdjusted--;
            dayOfYear = dayIndex - (yAdjusted / 4L + 365L * yAdjusted - yAdjusted / 100L + yAdjusted / 400L);
        }

        yAdjusted += adjust;

        int doy = (int) dayOfYear;
        // Months are counted from March as 0 to 11, so 10 and 11 are January and February of the
        // next calendar year, hence the mp / 10 year bump. Epoch day 0 gives year 1969, day of
        // year 306 and mp 10, so 1970-01-01.
        int newMp = (doy * 5 + 2) / 153;
        int month = (newMp + 2) % 12 + 1;
        int dom = doy - (newMp * 306 + 5) / 10 + 1;

        yAdjusted += newMp / 10;
        int yearInt = (int) yAdjusted;

        int hours = secOfDay / 3600;
        secOfDay -= hours * 3600;
        int mins = secOfDay / 60;
        int secs2 = secOfDay - mins * 60;

        int absYear = Math.abs(yearInt);
        boolean isSmallYear = absYear < 1000;

        // Years below 1000 in size are padded to four digits by adding 10000 and dropping the
        // leading 1, which stays after the sign for negatives. So 5 gives 0005 and -5 gives -0005,
        // while years past 9999 get a plus sign.
        if (isSmallYear) {
            StringBuilder yearBuf = new StringBuilder();

            boolean positive = yearInt >= 0;
            if (positive) {
                yearBuf.append(yearInt + 10000);
                yearBuf.deleteCharAt(0);
            } else {
                yearBuf.append(yearInt - 10000);
                yearBuf.deleteCharAt(1);
            }
            buf.append(yearBuf);
        } else {
            boolean bigYear = yearInt >= 10000;
            if (bigYear) {
                buf.append('+');
            }
            buf.append(yearInt);
        }

        buf.append('-');
        HashLookup.appendTwoDigits(buf, buf, month);
        buf.append('-');
        HashLookup.appendTwoDigits(buf, buf, dom);
        buf.append('T');
        HashLookup.appendTwoDigits(buf, buf, hours);
        buf.append(':');
        HashLookup.appendTwoDigits(buf, buf, mins);
        buf.append(':');
        HashLookup.appendTwoDigits(buf, buf, secs2);

        boolean hasFraction = this.nanos != 0;
        if (hasFraction) {
            buf.append('.');
            int fractionalSecond = this.nanos;
            int divisor = 0;

            // Drop trailing zeros in groups of three digits.
            while (true) {
                // Counts the trailing decimal zeros of the nanos, then rounds that count down to a
                // multiple of 3, so the fraction prints in 3, 6 or 9 digits. So 500,000,000 ns
                // gives .500 and 123,456,000 ns gives .123456.
                boolean divisible = (fractionalSecond % HashLookup.POWERS_OF_TEN[divisor + 1] == 0);
                if (!divisible) {
                    break;
                }
                divisor++;
            }

            divisor -= divisor % 3;
            fractionalSecond /= HashLookup.POWERS_OF_TEN[divisor];
            int pad = HashLookup.POWERS_OF_TEN[9 - divisor];
            String paddedStr = String.valueOf(fractionalSecond + pad);
            buf.append(paddedStr.substring(1));
        }

        buf.append('Z');
        return buf.toString();
    }
}
