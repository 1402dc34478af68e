package unnamed;

/**
 * How an XY plot draws its points; key is its style.view value.
 */
public enum PlotView {
    Scatter("scatter"),
    Line("line");

    public final String key;

    PlotView(String key) {
        this.key = key;
    }
}
