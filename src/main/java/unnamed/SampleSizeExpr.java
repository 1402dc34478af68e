/*
 * Wraps the text of an expression for n as a value: two instances with equal text are equal and
 * hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A sample size n given as the text of an expression.
 */
public final class SampleSizeExpr implements NIsRule {
    public final String text;

    public SampleSizeExpr(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Only another SampleSizeExpr can match; a null text equals only another null text.
        if (!(other instanceof SampleSizeExpr)) {
            return false;
        }
        SampleSizeExpr o = (SampleSizeExpr) other;
        return Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }

    @Override
    public String toString() {
        return "SampleSizeExpr(" + "text=" + text + ")";
    }
}
