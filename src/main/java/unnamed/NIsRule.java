package unnamed;

/**
 * What the sample size n of a figure counts: a SampleUnit, or a SampleSizeExpr.
 */
public interface NIsRule {
}
