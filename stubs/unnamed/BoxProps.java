package unnamed;

// Stand-in for androidx.compose.ui.window.DialogProperties: how a dialog is dismissed and sized.

public final class BoxProps {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public BoxProps(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    /** The defaults: dismissed by back and by a click outside, at the platform's width. */
    public BoxProps() {
        this(true, true, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoxProps)) {
            return false;
        }
        BoxProps that = (BoxProps) other;
        return that.dismissOnBackPress == dismissOnBackPress && that.dismissOnClickOutside == dismissOnClickOutside
                && that.usePlatformDefaultWidth == usePlatformDefaultWidth;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(dismissOnBackPress) * 31 + Boolean.hashCode(dismissOnClickOutside)) * 31 + Boolean.hashCode(usePlatformDefaultWidth);
    }
}
