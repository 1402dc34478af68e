package unnamed;

/**
 * A figure's legend as its page shows it: the text now, and the text it started from, so the page
 * can tell that the legend was edited.
 */
public final class LegendState {
    public final String initialText;
    public final String text;

    public LegendState(String initialText, String text) {
        this.initialText = initialText;
        this.text = text;
    }
}
