/*
 * Value holder for a figure legend's language and auto flag. Two specs are equal when both fields
 * match.
 */
package unnamed;

import java.util.Objects;

/**
 * The figure legend: its language and whether the app writes it.
 */
public final class LegendSpec {
    public final String language;
    public final boolean auto;

    public LegendSpec(String language, boolean auto) {
        this.language = language;
        this.auto = auto;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LegendSpec)) {
            return false;
        }
        LegendSpec o = (LegendSpec) other;
        // Objects.equals lets two specs whose language is null count as equal.
        return Objects.equals(language, o.language) && auto == o.auto;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal specs hash alike.
        return Objects.hash(language, auto);
    }

    @Override
    public String toString() {
        return "LegendSpec(" + "language=" + language + ", " + "auto=" + auto + ")";
    }
}
