package unnamed;

/**
 * Where a styled button stands and how it looks: its modifier, shape and colours.
 */
public final class ButtonLayout {
    public final Modifier modifier;
    public final CornerShape shape;
    public final long containerColor;
    public final long contentColor;

    public ButtonLayout(Modifier modifier, CornerShape shape, long containerColor, long contentColor) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
