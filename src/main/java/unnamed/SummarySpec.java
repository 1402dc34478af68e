/*
 * Pairs a figure's centre statistic with its error statistic as an immutable value, compared,
 * hashed and printed by both fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The summary a figure shows: its centre and spread.
 */
public final class SummarySpec {
    public final CenterStat center;
    public final ErrorStat error;

    public SummarySpec(CenterStat center, ErrorStat error) {
        this.center = center;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SummarySpec)) {
            return false;
        }
        SummarySpec o = (SummarySpec) other;
        // Either field may be null, since Objects.equals counts two nulls as equal, and hashCode
        // uses the same two fields.
        return Objects.equals(center, o.center) && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(center, error);
    }

    @Override
    public String toString() {
        return "SummarySpec(" + "center=" + center + ", " + "error=" + error + ")";
    }
}
