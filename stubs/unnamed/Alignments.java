/*
 * Holds only some of Compose's alignments (no End, Bottom, TopEnd or BottomStart, for example),
 * each with the same bias Compose gives it: -1 for start or top, 0 for center, 1 for end or
 * bottom.
 */
package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Companion: the alignments the screens use.

public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0f);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);
    public static final BoxAlignment topStart = new BoxAlignment(-1.0f, -1.0f);
    public static final BoxAlignment topCenter = new BoxAlignment(0.0f, -1.0f);
    public static final BoxAlignment centerStart = new BoxAlignment(-1.0f, 0.0f);
    public static final BoxAlignment center = new BoxAlignment(0.0f, 0.0f);
    public static final BoxAlignment centerEnd = new BoxAlignment(1.0f, 0.0f);
    public static final BoxAlignment bottomCenter = new BoxAlignment(0.0f, 1.0f);

    private Alignments() {
    }
}
