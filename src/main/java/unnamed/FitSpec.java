/*
 * Value holder for a recipe's fit settings whose equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * The curve fit of a recipe: model, parameters held fixed, what it reports and whether it passes through the origin.
 */
public final class FitSpec {
    public final ModelType model;
    /**
     * The parameters held fixed; LinkedHashMap keeps insertion order, which toString shows, while
     * map equality ignores that order.
     */
    public final LinkedHashMap fixed;
    public final ReportMetric reportAs;
    public final boolean throughOrigin;

    public FitSpec(ModelType model, LinkedHashMap fixed, ReportMetric reportAs, boolean throughOrigin) {
        this.model = model;
        this.fixed = fixed;
        this.reportAs = reportAs;
        this.throughOrigin = throughOrigin;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FitSpec)) {
            return false;
        }
        FitSpec o = (FitSpec) other;
        // Objects.equals accepts null for model, fixed and reportAs, so two specs that leave the
        // same field null still compare equal.
        return Objects.equals(model, o.model) && Objects.equals(fixed, o.fixed) && Objects.equals(reportAs, o.reportAs) && throughOrigin == o.throughOrigin;
    }

    @Override
    public int hashCode() {
        return Objects.hash(model, fixed, reportAs, throughOrigin);
    }

    @Override
    public String toString() {
        return "FitSpec(" + "model=" + model + ", " + "fixed=" + fixed + ", " + "reportAs=" + reportAs + ", " + "throughOrigin=" + throughOrigin + ")";
    }
}
