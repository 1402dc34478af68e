package unnamed;

/**
 * What a dose-response fit reports; key is its fit.report_as value.
 */
public enum ReportMetric {
    Ec50("ec50"),
    Ic50("ic50");

    public final String key;

    ReportMetric(String key) {
        this.key = key;
    }
}
