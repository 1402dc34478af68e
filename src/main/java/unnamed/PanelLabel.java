/*
 * Holds a figure name and its optional panel letter as a value: two labels are equal, and hash
 * alike, only when both the figure and the letter match.
 */
package unnamed;

import java.util.Objects;

/**
 * A figure placed as a panel of a panels figure, with its letter or null.
 */
public final class PanelLabel {
    public final String figure;
    public final String label;

    public PanelLabel(String figure, String label) {
        this.figure = figure;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PanelLabel)) {
            return false;
        }
        PanelLabel o = (PanelLabel) other;
        // Objects.equals lets a null letter match only another null letter, and never throws on
        // one.
        return Objects.equals(figure, o.figure) && Objects.equals(label, o.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(figure, label);
    }

    @Override
    public String toString() {
        return "PanelLabel(" + "figure=" + figure + ", " + "label=" + label + ")";
    }
}
