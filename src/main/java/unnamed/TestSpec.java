/*
 * Holds the settings of a recipe's statistical test as an immutable value whose equality, hash and
 * text are all built from the same thirteen fields, so two specs are equal only when every setting
 * matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The statistical test of a recipe.
 */
public final class TestSpec {
    public final TestType name;
    public final TTestVariant variant;
    public final boolean welch;
    public final Alternative alternative;
    public final double confidence;
    public final PostHocType postHoc;
    public final CorrectionMethod adjust;
    public final ComparisonScope compare;
    public final String control;
    /**
     * The constructor keeps the caller's list itself, so later changes to that list show up in
     * this spec's equality, hash and text.
     */
    public final ArrayList pairs;
    public final int ssType;
    public final boolean interaction;
    public final ShowMode show;

    /**
     * Stores every argument as given, with no checks; null is accepted for each reference field,
     * and equals and hashCode handle it.
     */
    public TestSpec(TestType name, TTestVariant variant, boolean welch, Alternative alternative, double confidence, PostHocType postHoc, CorrectionMethod adjust, ComparisonScope compare, String control, ArrayList pairs, int ssType, boolean interaction, ShowMode show) {
        this.name = name;
        this.variant = variant;
        this.welch = welch;
        this.alternative = alternative;
        this.confidence = confidence;
        this.postHoc = postHoc;
        this.adjust = adjust;
        this.compare = compare;
        this.control = control;
        this.pairs = pairs;
        this.ssType = ssType;
        this.interaction = interaction;
        this.show = show;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TestSpec)) {
            return false;
        }
        TestSpec o = (TestSpec) other;
        // Reference fields go through Objects.equals, so two nulls match; welch, ssType,
        // interaction and confidence are compared with primitive ==.
        return Objects.equals(name, o.name) && Objects.equals(variant, o.variant) && welch == o.welch && Objects.equals(alternative, o.alternative) && confidence == o.confidence && Objects.equals(postHoc, o.postHoc) && Objects.equals(adjust, o.adjust) && Objects.equals(compare, o.compare) && Objects.equals(control, o.control) && Objects.equals(pairs, o.pairs) && ssType == o.ssType && interaction == o.interaction && Objects.equals(show, o.show);
    }

    @Override
    public int hashCode() {
        // Takes the fields in the same order as equals, with the primitives boxed by Objects.hash.
        return Objects.hash(name, variant, welch, alternative, confidence, postHoc, adjust, compare, control, pairs, ssType, interaction, show);
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, for example TestSpec(name=TTest, variant=...,
        // ..., show=...), with pairs shown through the list's own toString.
        return "TestSpec(" + "name=" + name + ", " + "variant=" + variant + ", " + "welch=" + welch + ", " + "alternative=" + alternative + ", " + "confidence=" + confidence + ", " + "postHoc=" + postHoc + ", " + "adjust=" + adjust + ", " + "compare=" + compare + ", " + "control=" + control + ", " + "pairs=" + pairs + ", " + "ssType=" + ssType + ", " + "interaction=" + interaction + ", " + "show=" + show + ")";
    }
}
