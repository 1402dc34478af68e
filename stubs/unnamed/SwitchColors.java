package unnamed;

// Stand-in for androidx.compose.material3.SwitchColors: the thumb, track and border colours of a
// Switch when checked and unchecked.

public final class SwitchColors {
    /**
     * Only five colours are kept, while androidx.compose.material3.SwitchColors also holds
     * disabled, icon and checked-border colours.
     */
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;

    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SwitchColors)) {
            return false;
        }
        SwitchColors that = (SwitchColors) other;
        return that.checkedThumbColor == checkedThumbColor && that.checkedTrackColor == checkedTrackColor
                && that.uncheckedThumbColor == uncheckedThumbColor && that.uncheckedTrackColor == uncheckedTrackColor
                && that.uncheckedBorderColor == uncheckedBorderColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor);
    }
}
