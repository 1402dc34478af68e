package unnamed;

// Stand-in for androidx.compose.material3.TextFieldColors as an outlined text field's container uses
// them: the container colour and the outline's colour, which shows an error or a disabled field.

public final class ContentShape {
    public final long containerColor;
    public final long indicatorColor;
    public final long errorIndicatorColor;
    public final long disabledIndicatorColor;

    public ContentShape(long containerColor, long indicatorColor, long errorIndicatorColor, long disabledIndicatorColor) {
        this.containerColor = containerColor;
        this.indicatorColor = indicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
    }

    /** A disabled field's outline before an error's, as material3 picks it. */
    public long indicatorColor(boolean enabled, boolean isError) {
        if (!enabled) {
            return disabledIndicatorColor;
        }
        return isError ? errorIndicatorColor : indicatorColor;
    }
}
